// Stand-in for Minecraft's Goal. A goal that does not say otherwise never starts.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6268() {
    }
}
