/*
 * Multiplexer: while ins[0] reads 1 it forwards one data input chosen by a numLines-bit select;
 * otherwise it outputs 0.
 */
package elements;

import model.sim.ElementSim;

 public class Multiplexer extends ElementSim {

    public Multiplexer(int id, int[] ulazi, int[] izlazi, int vrednost, int numLine, String name) {
        super(id, ulazi, izlazi, vrednost, numLine, name);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        int kontrolniSignal= 0;

        if (getElement(ins[0]).getValue(id) == 1) {
            // ins[1] to ins[numLines] are the select bits, with ins[numLines] the highest, and the
            // data inputs start at ins[numLines+1]. Example: with numLines 2 and both select bits
            // at 1, the index is 3 and ins[6] is read.
            for (int i=numLines; i>0;i--){
                kontrolniSignal <<= 1;
                kontrolniSignal |= getElement(ins[i]).getValue(id);
            }
            novaVrednost = getElement(ins[kontrolniSignal+numLines+1]).getValue(id);
        }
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
        value=0;
    }
}
