// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags the mod tests.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60654("logs"));
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60654("leaves"));
}
