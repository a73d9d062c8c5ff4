// Stand-in for Minecraft's Camera (class_4184): where it is, what it is in and whom it follows, set by hand.
package net.minecraft;

public class class_4184 {
    private class_2338 pos = new class_2338(0, 64, 0);
    private class_5636 submersion = class_5636.field_27888;
    private class_1297 focused;

    public void set(class_2338 pos, class_5636 submersion, class_1297 focused) {
        this.pos = pos;
        this.submersion = submersion;
        this.focused = focused;
    }

    public class_2338 method_19328() { return pos; }

    public class_5636 method_19334() { return submersion; }

    public class_1297 method_19331() { return focused; }
}
