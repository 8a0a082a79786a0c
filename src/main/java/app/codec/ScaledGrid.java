package app.codec;

import java.util.Arrays;

/**
 * Grid of byte rows with a cursor on the current row.
 */
public final class ScaledGrid {
  public final int count;
  public final Slot[] slots;
  public int cursor;
  public final int rowStride;

  public ScaledGrid(int count, int side) {
    this.slots = new Slot[count];
    Arrays.setAll(this.slots, i -> new Slot((side + 4) * 17 + 1, 0));
    this.rowStride = side * 17;
    this.count = count;
    this.cursor = -1;
  }

  /** Returns the rows scaled sx times horizontally and sy times vertically, last row first. */
  public final byte[][] expand(int sx, int sy) {
    byte[][] out = new byte[this.count * sy][this.rowStride * sx];
    for (int row = 0; row < this.count * sy; row++) {
      int expandedRow = this.count * sy - row - 1;
      Slot source = this.slots[row / sy];
      byte[] cell = new byte[((byte[]) source.data).length * sx];
      for (int col = 0; col < cell.length; col++) {
        cell[col] = ((byte[]) source.data)[col / sx];
      }
      out[expandedRow] = cell;
    }
    return out;
  }

  public final Slot current() {
    return this.slots[this.cursor];
  }
}
