/*
 * Decoder: ins[0] enables it, and the remaining inputs form a binary index with ins[1] as the
 * lowest bit. Only the output at that index reads 1.
 */
package elements;

import model.sim.ElementSim;

public class Decoder extends ElementSim{
    public Decoder (int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka){
        super(id, ulazi, izlazi, 0, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        if (getElement(ins[0]).getValue(id) == 0){
            novaVrednost = -1;
        }else if (ins.length != 2){
            // Example: select lines reading 1, 0, 1 on ins[1], ins[2] and ins[3] give 0b101 = 5,
            // so outs[5] is selected.
            for (int i = ins.length-1; i > 0; i--){
                novaVrednost <<= 1;
                novaVrednost |= getElement(ins[i]).getValue(id);
            }
        }else{
            novaVrednost = getElement(ins[1]).getValue(id);
        }
        if (novaVrednost != value){
            // The old selected output is queued before the switch so it can drop to 0, then the
            // new one so it can rise. -1 means no output is selected.
            if (value != -1){
                changingList.addElement(getElement(outs[value]));
            }
            value = novaVrednost;
            if (value != -1){
                changingList.addElement(getElement(outs[value]));
            }
        }
    }

    @Override
    public int getValue(int iid) {
        if (value == -1){
            return 0;
        }
        if (outs[value] == iid){
            return 1;
        }
        return 0;
    }
}
