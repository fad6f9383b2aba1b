/*
 * Outputs 1 when at least two inputs read nonzero and 0 otherwise, queuing outs[0] only when that
 * result changes.
 */
package elements;

import model.sim.ElementSim;

public class Proba extends ElementSim {
    public Proba(int id, int[] ulazi, int[] izlazi,
                 int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        int brNenultih = 0;
        // Every input is counted, with no early exit, and -1 counts as nonzero. Example: inputs 1,
        // 0, -1 give a count of 2 and a value of 1.
        for (int i = 0; i < ins.length; i++) {
            if (getElement(ins[i]).getValue(id) != 0) {
                brNenultih += 1;
            }
        }
        novaVrednost = brNenultih > 1 ? 1 : 0;
        if (novaVrednost != value) {
            value = novaVrednost;
            changingList.addElement(getElement(outs[0]));
        }
    }

    @Override
    public int getValue(int iid) {
        return value;
    }

    @Override
    public void init() {
        value = 0;
    }
}
