/*
 * Hooks the start of handleFallDamage and cancels it with a false result when the entity is a
 * player holding the totem in either hand. Unlike AllDamageMixin, it checks no damage source, so
 * the height, amount and source arguments are all ignored.
 */
package zenlarix.mixin;

import zenlarix.FeatherTotem;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class FallDamageMixin
{
    // Skips fall damage handling for a player holding the totem in either hand.
    @Inject(method = "handleFallDamage", at = @At("HEAD"), cancellable = true)
    private void featherTotem$preventFallDamage(double heightDifference, float amount, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir)
    {
        // The cast through Object reaches the entity this mixin is applied to, and non-player
        // entities skip the check entirely.
        class_1297 entity = (class_1297)(Object)this;
        if(entity instanceof class_1657 player)
        {
            class_1799 mainhandItem = player.method_6118(class_1304.field_6173);
            class_1799 offhandItem = player.method_6118(class_1304.field_6171);

            if(mainhandItem.method_31574(FeatherTotem.FEATHER_TOTEM_ITEM) || offhandItem.method_31574(FeatherTotem.FEATHER_TOTEM_ITEM))
            {
                // The value set before cancel is what the skipped method returns to its caller.
                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }
}
