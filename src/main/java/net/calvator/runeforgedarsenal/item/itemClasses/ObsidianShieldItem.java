package net.calvator.runeforgedarsenal.item.itemClasses;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;

/**
 * Shield that pushes and ignites projectiles near its holder on every inventory tick while it is
 * raised.
 */
public class ObsidianShieldItem extends class_1819 {
    private static final float PROJECTILE_DEFLECTION_MULTIPLIER = 2.5f;
    private static final float MAX_RANDOM_BOOST = 0.3f; // Max additional random speed boost
    private static final double DEFLECTION_RANGE = 2.0; // Range to check for projectiles

    public ObsidianShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (entity instanceof class_1309 livingEntity) {
            // Only check for projectiles if the player is actively blocking
            if (livingEntity.method_6039() && livingEntity.method_6030() == stack) {
                deflectProjectiles(world, livingEntity);
            }
        }
    }

    /**
     * Has no side check and runs every tick. Only a projectile still coming closer is turned, so
     * one already sent away is not sped up again on the next tick. The owner filter lets through
     * projectiles with no owner.
     */
    private void deflectProjectiles(class_1937 world, class_1309 user) {
        // Get box for detection with increased range
        class_238 box = user.method_5829().method_1014(DEFLECTION_RANGE);

        // Get all projectiles in range
        List<class_1676> projectiles = world.method_8390(
                class_1676.class,
                box,
                projectile -> projectile.method_24921() != user // Only deflect projectiles not owned by the blocker
        );

        // Deflect each projectile
        for (class_1676 projectile : projectiles) {
            // Calculate new velocity, directing away from the player
            class_243 deflectionDirection = projectile.method_19538()
                    .method_1020(user.method_19538())
                    .method_1029();
            if (projectile.method_18798().method_1026(deflectionDirection) >= 0) {
                continue;
            }

            // Add some randomness to deflection
            float randomBoost = (world.field_9229.method_43057() - 0.5f) * MAX_RANDOM_BOOST;
            // randomBoost falls in [-0.15, 0.15), so the multiplier is between 2.35 and 2.65.
            float totalMultiplier = PROJECTILE_DEFLECTION_MULTIPLIER + randomBoost;

            // Apply new velocity with increased speed
            class_243 newVelocity = deflectionDirection
                    .method_1021(projectile.method_18798().method_1033() * totalMultiplier)
                    .method_1019(deflectionDirection.method_1021(0.2)); // Slightly more direct deflection

            // The old speed is scaled and turned along the line from the holder, plus a push of
            // 0.2 the same way.
            projectile.method_18799(newVelocity);

            // Set the deflected projectile on fire briefly
            projectile.method_5639(1);

            // Visual effect
            world.method_8406(
                    class_2398.field_11205,
                    projectile.method_23317(),
                    projectile.method_23318(),
                    projectile.method_23321(),
                    0,
                    0,
                    0
            );
        }
    }
}
