/*
 * Loads the mod once, then drives the three weapons through the game: registration and object
 * holders, the creative tab, client renderers, firing, ammo taking, wear, cooldown, creative mode
 * and the flight of the two projectiles. The loaded registries and holders are shared by all
 * tests, while each test gets a fresh server-side world and server player. The use helper plays a
 * right click, one player tick and, for the TNT bow only, a stop of use. As a result, snowball
 * tests exercise the tick path and TNT tests the release path.
 */
package net.mcreator.samsrangedweapons.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.samsrangedweapons.SamsRangedWeapons;
import net.mcreator.samsrangedweapons.itemgroup.RangedWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the loader loads it: what each part does, then the branches it rests on. */
public class RangedWeaponsTest {
	/**
	 * The ammo items the tests hand to the snowball launcher and the TNT bow.
	 */
	private static final Item TNT = Blocks.field_150335_W.func_199767_j(), SNOWBALL = Items.field_151126_ay;
	/**
	 * Order matters: subList(0, 2) picks the snowball launcher and the TNT bow, the two weapons
	 * that fire.
	 */
	private static final List<Item> WEAPONS = new ArrayList<>();
	/**
	 * false makes a server-side world, where shots are expected to spawn; tests that need a client
	 * build a World(true) of their own.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		// Runs the mod's loading once for the class; the item holders must be set afterwards,
		// since the next line copies them into WEAPONS.
		FMLModContainer.load(SamsRangedWeapons.class);
		WEAPONS.addAll(List.of(SnowballLauncherItem.item, TNTVolleyBowItem.item, ArrowVolleyBowItem.item));
	}

	@Test
	public void loadingRegistersTheWeaponsAndProjectilesAndFillsTheHolders() {
		// Each holder must be the very instance the item registry returns for its name.
		for (Item weapon : WEAPONS)
			assertSame(weapon, ForgeRegistries.ITEMS.getValue(weapon.getRegistryName()));
		assertTrue(SnowballLauncherItem.arrow.func_200721_a(world) instanceof SnowballLauncherItem.ArrowCustomEntity);
		assertTrue(TNTVolleyBowItem.arrow.func_200721_a(world) instanceof TNTVolleyBowItem.ArrowCustomEntity);
	}

	@Test
	public void theTabHoldsTheWeaponsAndShowsTheArrowVolleyBow() {
		assertEquals("tabranged_weapons", RangedWeaponsItemGroup.tab.func_78013_b());
		for (Item weapon : WEAPONS)
			assertSame(RangedWeaponsItemGroup.tab, weapon.func_77640_w());
		assertSame(ArrowVolleyBowItem.item, RangedWeaponsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void clientSetupRegistersASpriteRendererForEachProjectile() {
		for (EntityType<?> type : new EntityType<?>[] {SnowballLauncherItem.arrow, TNTVolleyBowItem.arrow})
			assertTrue(RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	/** Right click and one tick of use, then letting go of the bow; a server player's use is over afterwards. */
	private ItemStack use(PlayerEntity holder, Item weapon, ItemStack ammo) {
		// Puts the ammo in main slot 9 before each use; passing the empty stack means there is no
		// ammo outside the hands.
		holder.field_71071_by.field_70462_a.set(9, ammo);
		ItemStack stack = new ItemStack(weapon, 1);
		holder.func_184611_a(Hand.MAIN_HAND, stack);
		// Right click must succeed even when nothing can fire, as in the no-ammo and client cases.
		assertEquals(ActionResultType.SUCCESS, weapon.func_77659_a(holder.field_70170_p, holder, Hand.MAIN_HAND).func_188397_a());
		// One player tick runs onUsingTick for the item in use; this is where the snowball
		// launcher is expected to fire.
		holder.func_70071_h_();
		// Only the TNT bow is released here, so its shot has to come from the release.
		if (weapon == TNTVolleyBowItem.item)
			holder.func_184597_cx();
		// The shared server player's use must be over; other holders are not checked.
		assertTrue(holder != player || holder.func_184600_cs() == null);
		return stack;
	}

	private static void assertShot(AbstractArrowEntity shot, double speed, double damage, int knockback, boolean critical, double spread) {
		Vec3d motion = shot.func_213322_ci();
		// Speed is the length of the motion vector, with nested hypot giving sqrt(x²+y²+z²). The
		// spread is the allowed error: 1e-6 for exact shots and 0.7 for aimed ones.
		assertEquals(speed, Math.hypot(Math.hypot(motion.field_72450_a, motion.field_72448_b), motion.field_72449_c), spread);
		assertEquals(damage, shot.func_70242_d(), 0);
		assertEquals(knockback, shot.field_70256_ap);
		assertEquals(critical, shot.func_70241_g());
	}

	@Test
	public void aUseTickOfTheSnowballLauncherFiresWearsSpendsOneAndCoolsDown() {
		ItemStack snowballs = new ItemStack(SNOWBALL, 2);
		// Damage 1 after one shot: the launcher wears by one per shot.
		assertEquals(1, use(player, SnowballLauncherItem.item, snowballs).func_77952_i());
		// The expected shot has speed 1.8, damage 3, knockback 2 and is not critical.
		assertShot((SnowballLauncherItem.ArrowCustomEntity) world.entities.get(0), 1.8, 3, 2, false, 1e-6);
		// Exactly one sound is played, the snowball throw.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw"))), world.sounds);
		// Two snowballs, one spent, leaves 1.
		assertEquals(1, snowballs.func_190916_E());
		// The launcher must be cooling down after the shot.
		assertTrue(player.func_184811_cZ().func_185141_a(SnowballLauncherItem.item));
	}

	@Test
	public void theSnowballLauncherTakesAmmoInHandFirstAndAnEmptiedStackLeavesTheInventory() {
		ItemStack inHand = new ItemStack(SNOWBALL, 1), last = new ItemStack(SNOWBALL, 1);
		player.func_184611_a(Hand.OFF_HAND, inHand);
		use(player, SnowballLauncherItem.item, last);
		// The off-hand snowball goes first, so it empties while the slot stack still holds one.
		assertTrue(inHand.func_190926_b() && !last.func_190926_b());
		use(player, SnowballLauncherItem.item, last);
		// After the second shot, the emptied stack is replaced by the shared empty stack instead
		// of staying at count 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(9));
		assertEquals(2, world.entities.size());
	}

	@Test
	public void withoutAmmoOnTheClientOrForANonServerPlayerNeitherWeaponFires() {
		for (Item weapon : WEAPONS.subList(0, 2)) {
			// With no ammo, the weapon fires nothing and takes no wear.
			assertEquals(0, use(player, weapon, ItemStack.field_190927_a).func_77952_i());
			// The anonymous PlayerEntity is not a server player, and the ServerPlayerEntity in
			// World(true) is on the client; neither may spawn a shot even with ammo.
			for (PlayerEntity other : List.of(new PlayerEntity(world) {}, new ServerPlayerEntity(new World(true)))) {
				use(other, weapon, new ItemStack(weapon == SnowballLauncherItem.item ? SNOWBALL : TNT, 1));
				assertTrue(other.field_70170_p.entities.isEmpty());
			}
		}
		// No shot means no cooldown, even after the snowball launcher's attempts.
		assertFalse(player.func_184811_cZ().func_185141_a(SnowballLauncherItem.item));
	}

	@Test
	public void inCreativeModeBothWeaponsFireWithoutSpendingAmmoOrWear() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack snowballs = new ItemStack(SNOWBALL, 1), tnt = new ItemStack(TNT, 1);
		// The sum is 0 only if neither weapon wore.
		assertEquals(0, use(player, SnowballLauncherItem.item, snowballs).func_77952_i() + use(player, TNTVolleyBowItem.item, tnt).func_77952_i());
		// One snowball plus one TNT: both counts are unchanged.
		assertEquals(2, snowballs.func_190916_E() + tnt.func_190916_E());
		// In creative mode, the shots may only be picked up by creative players.
		for (int shot = 0; shot < 2; shot++)
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(shot)).field_70251_a);
	}

	@Test
	public void theSnowballProjectileIsASnowballUndoesTheStuckArrowAndIsRemovedOnLanding() {
		// Only the item the shot shows and its pickup stack are checked here, not its flight
		// values.
		SnowballLauncherItem.ArrowCustomEntity shot = SnowballLauncherItem.shoot(world, player, new Random(), 0.9f, 3, 2);
		assertSame(SNOWBALL, shot.func_184543_l().func_77973_b());
		assertSame(SNOWBALL, shot.func_184550_j().func_77973_b());
		assertEquals(1, shot.func_184550_j().func_190916_E());
		// The player starts with one stuck arrow; the hit hook must take it back to 0, so a
		// snowball leaves no arrow stuck in the target.
		player.func_85034_r(1);
		shot.func_184548_a(player);
		assertEquals(0, player.func_85035_bI());
		// Ticks until the shot reaches the ground at y 0 or is removed; it must end up removed,
		// not merely stuck.
		while (shot.func_226278_cu_() > 0 && !shot.field_70128_L)
			shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}

	@Test
	public void releasingTheTNTVolleyBowFiresACriticalShotWearsAndSpendsOne() {
		ItemStack tnt = new ItemStack(TNT, 2);
		// Wear 1 after one release.
		assertEquals(1, use(player, TNTVolleyBowItem.item, tnt).func_77952_i());
		// The expected TNT shot has speed 2, damage 1, knockback 1 and is critical.
		assertShot((TNTVolleyBowItem.ArrowCustomEntity) world.entities.get(0), 2, 1, 1, true, 1e-6);
		// The release plays the arrow shoot sound once.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
		assertEquals(1, tnt.func_190916_E());
	}

	@Test
	public void theTNTVolleyBowGlintsAndBothWeaponsHaveTheirTooltips() {
		assertTrue(TNTVolleyBowItem.item.func_77636_d(new ItemStack(TNTVolleyBowItem.item, 1)));
		List<ITextComponent> lines = new ArrayList<>();
		for (Item weapon : WEAPONS.subList(0, 2))
			weapon.func_77624_a(new ItemStack(weapon, 1), world, lines, null);
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).getString().contains("snowballs") && lines.get(2).getString().contains("TNT"));
	}

	@Test
	public void theTNTProjectileLaysPrimedTNTWhereItIsAfterEachMoveOnTheServerAndIsRemovedOnLanding() {
		TNTVolleyBowItem.ArrowCustomEntity shot = TNTVolleyBowItem.shoot(world, player, new Random(), 1, 1, 1);
		assertSame(TNT, shot.func_184543_l().func_77973_b());
		assertSame(TNT, shot.func_184550_j().func_77973_b());
		int ticks = 0;
		for (; !shot.field_70128_L; ticks++) {
			shot.func_70071_h_();
			// Entity 0 is the shot, and after tick n the nth primed TNT sits at z 2n; e.g. the
			// first TNT, laid after the first move, is at z 2.
			assertEquals(2 * (ticks + 1), world.entities.get(ticks + 1).func_226281_cx_(), 1e-6);
		}
		// One shot plus one TNT per tick, the landing tick included.
		assertEquals(1 + ticks, world.entities.size());
		World client = new World(true);
		// On a client world the tick lays no TNT, so the only entity is the shot itself.
		TNTVolleyBowItem.shoot(client, new ServerPlayerEntity(client), new Random(), 1, 1, 1).func_70071_h_();
		assertEquals(1, client.entities.size());
	}

	@Test
	public void theAimedShotOfEachWeaponFliesFromTheShooterTowardsTheTarget() {
		PlayerEntity target = new ServerPlayerEntity(world);
		// The target stands at x 3, z 4, five blocks from the shooter at the origin.
		target.func_70107_b(3, 0, 4);
		AbstractArrowEntity snowball = SnowballLauncherItem.shoot(player, target), tnt = TNTVolleyBowItem.shoot(player, target);
		assertShot(snowball, 1.8, 3, 2, false, 0.7);
		assertShot(tnt, 2, 1, 1, true, 0.7);
		for (AbstractArrowEntity shot : List.of(snowball, tnt)) {
			// Both shots start at the shooter's eye height above y 0.
			assertEquals(player.func_70047_e(), shot.func_226278_cu_(), 1e-6);
			// Positive x and z motion means the shot heads towards the target's quadrant.
			assertTrue(shot.func_213322_ci().field_72450_a > 0 && shot.func_213322_ci().field_72449_c > 0);
		}
		// Aimed shots are added to the world in call order.
		assertEquals(List.of(snowball, tnt), world.entities);
	}
}
