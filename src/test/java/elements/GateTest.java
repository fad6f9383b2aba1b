/*
 * Checks the one-bit gates and the two-value comparators against their inputs as sources change.
 * Also checks that init resets the elements and that the next source change computes outputs again
 * from the reset values.
 */
package elements;

import static elements.Circuit.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GateTest {

    @Test
    public void gatesFollowTheirInputs() {
        Dynamicconnector a = source(1, 4, 5, 6, 7);
        Dynamicconnector b = source(2, 4, 5, 6);
        Dynamicconnector c = source(3, 4, 5, 6);
        new And(4, ids(1, 2, 3), ids(8), 0, 1, "and");
        new Or(5, ids(1, 2, 3), ids(9), 0, 1, "or");
        // The test treats Proba as a two-of-three gate and expects 0 with one input at 1 and 1
        // with two.
        new Proba(6, ids(1, 2, 3), ids(10), 0, 1, "two of three");
        new Not(7, ids(1), ids(11), 0, 1, "not");
        Dynamicconnector and = wire(8, 4);
        Dynamicconnector or = wire(9, 5);
        Dynamicconnector proba = wire(10, 6);
        Dynamicconnector not = wire(11, 7);

        b.setValue(0);
        assertEquals(0, or.getValue(0));
        assertEquals(1, not.getValue(0));
        // Only a is 1, so one of three inputs is set: and and proba stay 0, or becomes 1 and not
        // becomes 0.
        a.setValue(1);
        assertEquals(0, and.getValue(0));
        assertEquals(1, or.getValue(0));
        assertEquals(0, proba.getValue(0));
        assertEquals(0, not.getValue(0));
        b.setValue(1);
        assertEquals(0, and.getValue(0));
        assertEquals(1, proba.getValue(0));
        // All three inputs are now 1, so and becomes 1.
        c.setValue(1);
        assertEquals(1, and.getValue(0));
    }

    @Test
    public void comparatorsCompareTwoValues() {
        Dynamicconnector a = source(1, 3, 4);
        Dynamicconnector b = source(2, 3, 4);
        new ComparatorEQU(3, ids(1, 2), ids(5), 0, 1, "equal");
        new ComparatorGRE(4, ids(1, 2), ids(6), 0, 1, "greater");
        Dynamicconnector equal = wire(5, 3);
        Dynamicconnector greater = wire(6, 4);

        // a is 3 and b is still 0, so a is greater than b.
        a.setValue(3);
        assertEquals(0, equal.getValue(0));
        assertEquals(1, greater.getValue(0));
        b.setValue(3);
        assertEquals(1, equal.getValue(0));
        assertEquals(0, greater.getValue(0));
        // b = 4 is greater than a = 3, so neither equal nor greater holds.
        b.setValue(4);
        assertEquals(0, equal.getValue(0));
        assertEquals(0, greater.getValue(0));
    }

    @Test
    public void initResetsAndTheNextRunRecomputes() {
        Dynamicconnector a = source(1, 3, 4);
        Dynamicconnector b = source(2, 3);
        And gate = new And(3, ids(1, 2), ids(5), 0, 1, "and");
        Not not = new Not(4, ids(1), ids(6), 0, 1, "not");
        Dynamicconnector and = wire(5, 3);
        Dynamicconnector notA = wire(6, 4);
        a.setValue(1);
        b.setValue(1);
        assertEquals(1, and.getValue(0));

        // init runs on every element of the circuit. Afterwards source a reads 0 and wire 5 reads
        // -1.
        for (model.sim.ElementSim e : new model.sim.ElementSim[]{a, b, gate, not, and, notA}) {
            e.init();
        }
        assertEquals(0, a.getValue(0));
        assertEquals(-1, and.getValue(0));
        // Setting b to 1 runs and again with a now 0, which gives 0. notA reads 1 for the reset a.
        b.setValue(1);
        assertEquals(0, and.getValue(0));
        assertEquals(1, notA.getValue(0));
    }
}
