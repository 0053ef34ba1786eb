/*
 * Text tab for upgrade code 1, which sets routerTile's upgMachineFilter.
 */
package router.reborn.gui.router;

public class tabMachine extends tabUpgrade {
    public tabMachine() {
        super("Machine filter:", "Only into inventories with sides", 1);
    }
}
