/*
 * Hooks the start of the damage method on the targeted class and makes it return false without
 * running its body. This happens only when the target is a player, the source passes the
 * method_49708 check against class_8111.field_42345, and either hand holds the totem. Any other
 * entity, source or held item falls through to the normal method.
 */
package zenlarix.mixin;

import zenlarix.FeatherTotem;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class AllDamageMixin {
    // Cancels fall-type damage to a player holding the totem in either hand.
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void featherTotem$preventFallDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object gives access to the instance this mixin is merged into.
        class_1309 entity = (class_1309)(Object) this;
        if(entity instanceof class_1657 player)
        {
            if(source.method_49708(class_8111.field_42345))
            {
                // Only the two hand slots are checked, so a totem elsewhere in the inventory has
                // no effect.
                class_1799 mainhandItem = player.method_6118(class_1304.field_6173);
                class_1799 offhandItem = player.method_6118(class_1304.field_6171);

                if(mainhandItem.method_31574(FeatherTotem.FEATHER_TOTEM_ITEM) || offhandItem.method_31574(FeatherTotem.FEATHER_TOTEM_ITEM))
                {
                    // Setting false and cancelling at HEAD skips the rest of the original method
                    // and hands false to its caller.
                    cir.setReturnValue(false);
                    cir.cancel();
                }
            }
        }

    }
}
