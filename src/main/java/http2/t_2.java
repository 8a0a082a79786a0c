package http2;

/** Marker type that sorting routines implement; it declares no members. */
public interface t_2 {
}
