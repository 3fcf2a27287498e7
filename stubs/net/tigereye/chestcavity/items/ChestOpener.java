// Stand-in for Chest Cavity's ChestOpener, the item that opens a chest cavity; only named here
// as a mixin target.
package net.tigereye.chestcavity.items;

public class ChestOpener {
}
