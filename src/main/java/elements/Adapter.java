/*
 * Packs the values of all inputs into one bit vector and gives each output its own slice of those
 * bits. execute rebuilds the packed value and queues every output when it changes; getValue cuts
 * out the slice belonging to the asking output.
 */
package elements;

import model.sim.ElementSim;

//spaja vrednosti ulaza u jednu vrednost, a svakom izlazu daje njegov deo bita
public class Adapter extends ElementSim {

    public Adapter(int id, int[] ulazi, int[] izlazi, int vrednost, int brlinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brlinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        // Going from the last input to the first puts ins[0] in the lowest bits. With ins[1] one
        // line reading 1 and ins[0] two lines reading 2, the result is (1<<2)|2 = 6.
        for (int i = ins.length - 1; i >= 0; i--) {
            ElementSim tekuciUlaz = getElement(ins[i]);
            novaVrednost = novaVrednost << tekuciUlaz.getNumLines() | tekuciUlaz.getValue(this.id);
        }
        if (novaVrednost != this.value) {
            this.value = novaVrednost;
            for (int i = 0; i < outs.length; i++) {
                 changingList.addElement(getElement(outs[i]));
            }
        }
    }

    @Override
    public int getValue(int iid) {
        int brMesta = 0;
        if (this.value == -1) {
            return -1;
        }
        // Slices are laid out in outs order from bit 0 up. An iid not found in outs gets the whole
        // value.
        for (int i = 0; i < outs.length; i++) {
            if (outs[i] == iid) {
                return parserInteger(this.value, brMesta, brMesta + getElement(outs[i]).getNumLines() - 1);
            } else {
                brMesta += getElement(outs[i]).getNumLines();
            }
        }
        return this.value;
    }

    public int uzmi_br_linija() {
        return numLines;
    }

}
