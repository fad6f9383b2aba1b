package model.sim;

import java.util.ArrayDeque;

/**
 * The queue of elements whose inputs changed. Elements run first queued first, until none is
 * left, those queued meanwhile included.
 */
public class ChangingList {

    private final ArrayDeque<ElementSim> queue = new ArrayDeque<>();

    public void addElement(ElementSim element) {
        queue.add(element);
    }

    public void execute() {
        while (!queue.isEmpty()) {
            // Executing may queue more elements, and the loop also runs those until none is left.
            queue.poll().execute();
        }
    }
}
