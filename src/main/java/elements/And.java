/*
 * AND gate: the output is 1 unless some input reads 0, and outs[0] is queued only when that result
 * changes.
 */
package elements;

import model.sim.ElementSim;

public class And extends ElementSim {

    public And(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        boolean sviNenulti = true;
        for (int i = 0; i < ins.length; i++) {
            // Any value other than 0, including -1, counts as true, and the first 0 stops the
            // scan. With no inputs the result is 1.
            if (getElement(ins[i]).getValue(id) == 0) {
                sviNenulti = false;
                break;
            }
        }
        novaVrednost = sviNenulti ? 1 : 0;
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
