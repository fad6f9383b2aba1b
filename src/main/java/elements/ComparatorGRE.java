/*
 * Outputs 1 when ins[0] reads strictly greater than ins[1] and 0 otherwise, keeping the result in
 * its own boolean.
 */
package elements;

import model.sim.ElementSim;

public class ComparatorGRE extends ElementSim {

    boolean vrednost = false;

    public ComparatorGRE(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute(){
        // This is a signed int comparison, so -1 is less than every nonnegative value. Equal
        // inputs give 0.
        boolean novaVrednost = getElement(ins[0]).getValue(id) > getElement(ins[1]).getValue(id);
        if (novaVrednost != vrednost){
            changingList.addElement(getElement(outs[0]));
        }
        vrednost = novaVrednost;
    }

    @Override
    public int getValue(int iid){
        return vrednost ? 1 : 0;
    }

    @Override
    public void init() {
        vrednost = false;
    }
}
