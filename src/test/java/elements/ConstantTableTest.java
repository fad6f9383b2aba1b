/*
 * Checks that constant tables give the constant chosen by a single active input. They keep their
 * last output while two inputs are active and give 0 while none is.
 */
package elements;

import static elements.Circuit.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantTableTest {

    @Test
    public void oneActiveInputSelectsItsConstant() {
        // Sources 0 to 7 feed an eight-line table, whose one output goes to wire 101.
        Dynamicconnector[] in = sources(8, 100);
        new BrAdr(100, range(8), ids(101), 0, 8, "adr");
        Dynamicconnector out = wire(101, 100);

        in[2].setValue(1);
        assertEquals(0x27, out.getValue(0));
        in[5].setValue(1);
        assertEquals("two active keep the old value", 0x27, out.getValue(0));
        in[2].setValue(0);
        assertEquals(0x34, out.getValue(0));
        in[5].setValue(0);
        // With no input active, the output falls to 0.
        assertEquals(0, out.getValue(0));
    }

    @Test
    public void largerTablesSelectTheirLastEntries() {
        Dynamicconnector[] in = sources(57, 100);
        new BrOpr(100, range(57), ids(101), 0, 8, "opr");
        Dynamicconnector out = wire(101, 100);
        in[56].setValue(1);
        assertEquals(0xB2, out.getValue(0));

        in = sources(71, 100);
        new BrVal(100, range(71), ids(101), 0, 8, "val");
        out = wire(101, 100);
        in[70].setValue(1);
        assertEquals(0xDD, out.getValue(0));
    }

    /**
     * Source i gets id i, so each array index matches the id that range(n) passes to the table.
     */
    private static Dynamicconnector[] sources(int n, int table) {
        Dynamicconnector[] in = new Dynamicconnector[n];
        for (int i = 0; i < n; i++) {
            in[i] = source(i, table);
        }
        return in;
    }

    /**
     * The ids 0 to n - 1, in the same order as the sources array.
     */
    private static int[] range(int n) {
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = i;
        }
        return ids;
    }
}
