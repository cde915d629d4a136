/*
 * Registers a held launcher item and its projectile entity type, and fires that projectile while
 * the launcher is being used. initElements queues suppliers for both. The static item and arrow
 * fields are filled afterwards through @ObjectHolder from the registry names set there, so shoot
 * and the client renderer in init depend on registration having already run. On every server-side
 * use tick, ItemRanged.onUsingTick looks for Items.field_151126_ay ammo and calls the first shoot
 * overload. It then charges durability, consumes ammo outside creative mode, and runs
 * SnowballLauncherRangedItemUsedProcedure. The second shoot overload aims at a given target with
 * fixed damage and knockback.
 */
package net.mcreator.samsrangedweapons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.samsrangedweapons.SamsRangedWeaponsModElements;
import net.mcreator.samsrangedweapons.itemgroup.RangedWeaponsItemGroup;
import net.mcreator.samsrangedweapons.procedures.SnowballLauncherRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SamsRangedWeaponsModElements.ModElement.Tag
public class SnowballLauncherItem extends SamsRangedWeaponsModElements.ModElement {
	@ObjectHolder("sams_ranged_weapons:snowball_launcher")
	public static final Item item = null;
	/**
	 * Used as the entity type by both shoot overloads, by the packet constructor and by the
	 * renderer in init, so all of them need registration to have filled it.
	 */
	@ObjectHolder("sams_ranged_weapons:entitybulletsnowball_launcher")
	public static final EntityType arrow = null;
	public SnowballLauncherItem(SamsRangedWeaponsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The name passed to setRegistryName must stay equal to the path in the arrow field's
		// @ObjectHolder, or that field is never filled. The client factory points to the packet
		// constructor of ArrowCustomEntity.
		elements.entities.add(
				() -> EntityType.Builder.func_220322_a((EntityType.IFactory<ArrowCustomEntity>) ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsnowball_launcher")
						.setRegistryName("entitybulletsnowball_launcher"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Relies on arrow already being injected; each spawned projectile is drawn as a sprite of
		// the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RangedWeaponsItemGroup.tab).func_200918_c(432));
			// Must match the path in the item field's @ObjectHolder so that the field is injected.
			setRegistryName("snowball_launcher");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Only starts the use and returns SUCCESS with the held stack; the actual firing happens
		 * later in onUsingTick.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§o§7Shoots snowballs at such high speeds that"));
			list.add(new StringTextComponent("§o§7they deal 1-3hp of damage (0.5-1.5 heart)."));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs once per use tick but acts only on the server and only for a ServerPlayerEntity.
		 * Both the no-ammo exit and the end of a shot call func_184597_cx, so each pass that gets
		 * past the ammo check fires at most one projectile.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate builds a throwaway one-item stack only to read its item, so the
				// match is by item alone and ignores count and tags.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					return e.func_77973_b() == (new ItemStack(Items.field_151126_ay, 1)).func_77973_b();
				});
				// fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a)
					for (int i1 = 0; i1 < entity.field_71071_by.field_70462_a.size(); i1++) {
						// Scans the main inventory list in index order and keeps the first
						// matching slot.
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i1);
						if ((teststack != null) && (teststack.func_77973_b() == (new ItemStack(Items.field_151126_ay, 1)).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				// Not-found is detected by reference equality with field_190927_a. A player with
				// field_75098_d set fires even without ammo, and stack then stays field_190927_a.
				if (!(entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a))) {
					entity.func_184597_cx();
					return;
				}
				// Power 0.9 becomes a speed argument of 1.8 inside shoot. Damage is 3 and
				// knockback is 2, and the item's own field_77697_d drives the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.9f, 3, 2);
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// In creative mode the projectile is marked CREATIVE_ONLY and no ammo is taken.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// Checks func_77984_f on a fresh ammo stack to choose the consumption path. On
					// the first path the stack shrinks only when func_96631_a returns true. On
					// either path an emptied stack is then removed from the inventory with
					// func_184437_d.
					if ((new ItemStack(Items.field_151126_ay, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				{
					// Runs after the ammo has been consumed, so the procedure sees the shooter's
					// updated inventory. It receives the shooter under "entity" and the world
					// under "world".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					SnowballLauncherRangedItemUsedProcedure.executeProcedure(dependencies);
				}
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this and func_184550_j build a new ammo stack on every call.
			return new ItemStack(Items.field_151126_ay, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151126_ay, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Called every tick to update entity's position / logic.
		 */
		@Override
		public void func_70071_h_() {
			// The parent tick runs first. When field_70254_i is set afterwards, func_70106_y is
			// called in the same tick, so the projectile does not persist once that flag is up.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The three components of func_70040_Z() are passed with power * 2 and a last argument of 0.
	 * Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), which for power 0.9 lies in (1.117, 1.45]; r
	 * = 0 gives 1.45.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b),
				(entity.func_70040_Z().field_72449_c), power * 2, 0);
		// Passes false to func_70243_d, whereas the TNT bow's shoot passes true.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is spawned before the sound plays; the sound is placed at the shooter's
		// position, not at the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * The height to aim for is the target's y plus func_70047_e() minus 1.1, then minus the
	 * projectile's own y. A 0.2 × horizontal-distance lift is added, so dx = 3 and dz = 4 add 1.0.
	 * Speed is 1.8 with 12 as the last argument, and damage and knockback are fixed at 3 and 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term and using a new Random on each call, the pitch stays in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
