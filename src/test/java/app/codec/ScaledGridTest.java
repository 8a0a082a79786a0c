/*
 * Checks that expanding a two-slot grid by 2 in each direction repeats every cell and every row
 * twice, and writes the rows bottom to top.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScaledGridTest {

    @Test
    public void expandRepeatsEachCellAndRowAndPutsTheLastRowFirst() {
        ScaledGrid grid = new ScaledGrid(2, 1);
        ((byte[]) grid.slots[0].data)[0] = 1;
        ((byte[]) grid.slots[1].data)[85] = 2;

        byte[][] rows = grid.expand(2, 2);

        assertEquals(4, rows.length);
        // 172 is twice 86, so each slot row holds 86 cells. Cell 85 of the last slot lands at 170
        // and 171 of the first output row.
        assertEquals(172, rows[0].length);
        assertArrayEquals(rows[0], rows[1]);
        assertArrayEquals(rows[2], rows[3]);
        assertEquals(2, rows[0][170]);
        assertEquals(2, rows[0][171]);
        assertEquals(1, rows[3][0]);
        assertEquals(1, rows[3][1]);
        assertEquals(0, rows[3][2]);
    }
}
