/*
 * Creates, per instance, one OkHttpClient with the library's defaults and one r8.l_2; neither
 * field can be replaced afterwards.
 */
package app.body;

import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient held in {@code client}, with j the dispatcher that tracks running calls.
 */
public final class t_2 {
    public final OkHttpClient client = new OkHttpClient();
    public final r8.l_2 j = new r8.l_2();
}
