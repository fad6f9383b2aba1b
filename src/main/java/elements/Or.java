/*
 * OR gate: the output is 1 when any input reads nonzero and 0 otherwise, and outs[0] is queued
 * only on change.
 */
package elements;

import model.sim.ElementSim;

public class Or extends ElementSim{
    public Or(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        boolean imaNenultog = false;
        for (int i = 0; i < ins.length; i++){
            // -1 counts as nonzero, so an undriven input makes the output 1. With no inputs the
            // result is 0.
            if (getElement(ins[i]).getValue(id) != 0){
                imaNenultog = true;
                break;
            }
        }
        novaVrednost = imaNenultog ? 1 : 0;
        if (novaVrednost != value){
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
