/*
 * Text tab for upgrade code 2, which sets routerTile's upgThorough.
 */
package router.reborn.gui.router;

public class tabThorough extends tabUpgrade {
    public tabThorough() {
        super("Thorough:", "Tries the next slots when one is stuck", 2);
    }
}
