/*
 * Connector whose value is the one input not reading -1. If no input is driven it is -1, and if
 * more than one is driven the value is left unchanged. A connector without inputs acts as a
 * source: setValue stores a value, queues the connector and runs the change list.
 */
package elements;

import model.sim.ElementSim;

public class Dynamicconnector extends ElementSim{
    public Dynamicconnector(int id, int[] ulazi, int[] izlazi, int vrednost,int brLinija, String name){
        super(id, ulazi, izlazi, vrednost, brLinija, name);
        // Queuing itself at construction makes the first run push the value out.
        changingList.addElement(this);
    }

    @Override
    public void execute() {
        int novaVrednost = -2;
        for (int i = 0; i < ins.length; i++){
            int tekucaVrednost = getElement(ins[i]).getValue(id);
            if (tekucaVrednost != -1){
                if (novaVrednost != -2){
                    return;
                }else{
                    novaVrednost = tekucaVrednost;
                }
            }
        }
        novaVrednost = (novaVrednost == -2 ? -1 : novaVrednost);
        if (novaVrednost != value){
            // Without inputs, execute never overwrites value, so the outputs receive what setValue
            // stored.
            if (ins.length > 0){
                value = novaVrednost;
            }
            for (int i = 0; i < outs.length; i++){
                changingList.addElement(getElement(outs[i]));
            }
        }
        // An element with neither inputs nor outputs ends with -2.
        if  (ins.length == 0 && outs.length == 0){
            value = -2;
        }
    }

    @Override
    public int getValue(int iid) {
        return value;
    }

    public void setValue(int value){
        this.value = value;
        changingList.addElement(this);
        changingList.execute();
    }

    @Override
    public int getNumLines() {
        return numLines;
    }

    @Override
    public void init() {
       // Driven connectors reset to -1 and sources to 0.
       value = ins.length > 0 ? -1 : 0;
       changingList.addElement(this);
    }
}
