/*
 * Builds one attack from the command line, passes it by reflection to each @SubscribeEvent method
 * of HitChecksProcedure and prints the result. args[0] names a DamageTypes field, args[1] an
 * Enchantments field worn in all four slots, and args[2] to args[5] their levels.
 */
import java.lang.reflect.Method;
import net.mcreator.betterprotectionenchantments.BetterProtectionEnchantmentsMod;
import net.mcreator.betterprotectionenchantments.procedures.HitChecksProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Does Forge's part for one attack; the README tells the arguments.
public class Example {
	public static void main(String[] args) throws Exception {
		new BetterProtectionEnchantmentsMod();
		ServerLevel level = new ServerLevel();
		LivingEntity defender = new LivingEntity(level);
		// Starts burning so the output shows whether a check put the fire out.
		defender.onFire = true;
		// args[2] goes to FEET and args[5] to HEAD; an unknown field name throws
		// NoSuchFieldException.
		for (int i = 0; i < 4; i++)
			defender.armor.put(EquipmentSlot.values()[i], new ItemStack((String) Enchantments.class.getField(args[1]).get(null), Integer.parseInt(args[i + 2])));
		LivingAttackEvent event = new LivingAttackEvent(defender, new DamageSource((String) DamageTypes.class.getField(args[0]).get(null), new LivingEntity(level)));
		// getMethods sees only public methods, and invoke with a null target works only on static
		// ones.
		for (Method method : HitChecksProcedure.class.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				method.invoke(null, event);
		System.out.println("negated: " + event.canceled + ", damage taken: " + defender.damage + ", on fire: " + defender.onFire + ", particles: " + level.particles);
	}
}
