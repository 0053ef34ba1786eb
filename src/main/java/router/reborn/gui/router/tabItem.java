/*
 * Text tab for upgrade code 4, which sets routerTile's upgItemFilter.
 */
package router.reborn.gui.router;

public class tabItem extends tabUpgrade {
    public tabItem() {
        super("Item filter:", "Only where the same item already is", 4);
    }
}
