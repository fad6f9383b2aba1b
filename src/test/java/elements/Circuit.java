package elements;

/**
 * Builds the connectors of a test circuit as a caller does.
 */
final class Circuit {

    static int[] ids(int... ids) {
        // Returns the varargs array itself, so ids() is an empty array.
        return ids;
    }

    /** A source connector: no inputs, set with setValue. */
    static Dynamicconnector source(int id, int... outs) {
        return new Dynamicconnector(id, ids(), outs, 0, 1, "in" + id);
    }

    /** A connector that carries its driven input and drives nothing. */
    static Dynamicconnector wire(int id, int... ins) {
        // A wire reads -1 until one of its inputs drives it.
        return new Dynamicconnector(id, ins, ids(), -1, 1, "out" + id);
    }
}
