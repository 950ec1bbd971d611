/*
 * Defines the totem item class: it adds two translated tooltip lines, each with its own
 * formatting, and returns true from method_7886 for every stack.
 */
package zenlarix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class FeatherTotemItem extends class_1792 {
    public FeatherTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {

        // The keys repeat FeatherTotem's MOD_ID and the "zenlarix" item path as literal text, so
        // changing either there leaves these keys unchanged.
        textConsumer.accept(
                class_2561.method_43471("item.feather-totem-nfqqd77p.zenlarix.tooltip")
                        .method_27692(class_124.field_1080)
        );
        textConsumer.accept(
                class_2561.method_43471("item.feather-totem-nfqqd77p.zenlarix.tooltip2")
                        .method_27692(class_124.field_1078)
        );
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true whatever the stack, so every instance of this item gets the same answer.
        return true;
    }
}
