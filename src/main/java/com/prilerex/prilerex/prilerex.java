/*
 * Registers one item and two mob effects through deferred registers, and wires setup, creative-tab
 * and death listeners plus a common config. The constructor binds both registers to the mod bus
 * and puts this instance on the Forge game bus, where onLivingDeath spawns an entity at a dying
 * entity's position when it passes the m_21023_ check for PARASITE. Both effect classes gate their
 * m_6742_ work through m_6584_, which fires only when duration is a multiple of 20. ClientHandler
 * only logs during client setup.
 */
package com.prilerex.prilerex;

import com.mojang.logging.LogUtils;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(prilerex.MODID)
public class prilerex {
    public static final String MODID = "prilerex";
    private static final Logger LOGGER = LogUtils.getLogger();

    // ======== Items ========
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // ======== Effects ========
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);

    // 示例：注册寄生虫物品
    public static final RegistryObject<Item> PARASITE_SLIME = ITEMS.register(
            "parasite_slime",
            () -> new Item(new Item.Properties())
    );


    // 寄生效果：每秒掉血，死亡时生成虫子
    public static final RegistryObject<MobEffect> PARASITE = EFFECTS.register(
            "parasite", ParasiteEffect::new
    );

    // 经验球生成效果
    public static final RegistryObject<MobEffect> EXP_ORB = EFFECTS.register(
            "exp_orb", ExpOrbEffect::new
    );


    public prilerex() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Binding the registers here lets the PARASITE_SLIME, PARASITE and EXP_ORB holders be
        // filled; their get() calls in the listeners below rely on this.
        ITEMS.register(modBus);
        EFFECTS.register(modBus);

        modBus.addListener(this::commonSetup);
        modBus.addListener(this::addToCreativeTab);

        // Needed so the non-static onLivingDeath, which has no static subscriber annotation,
        // receives game-bus events.
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON,
                Config.SPEC
        );
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Common setup initialized");
        if (Config.logDirtBlock) {
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
        }
    }

    private void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Uses reference equality on the tab key, so only that single tab gets the item.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.m_246326_(PARASITE_SLIME.get());
        }
    }


    // 寄生效果示例：给死亡的生物生成虫子
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // Reads PARASITE.get() on every death, so the effect registration must already be done.
        if (entity.m_21023_(PARASITE.get())) {
            // The pattern match skips non-ServerLevel levels and doesn't spawn anything there.
            if (entity.m_9236_() instanceof ServerLevel serverLevel) {
                EntityType.f_20523_.m_262496_(
                        serverLevel,
                        entity.m_20183_(),
                        MobSpawnType.EVENT
                );

            }
        }
    }

    // ======== 自定义 MobEffect ========
    public static class ParasiteEffect extends MobEffect {
        public ParasiteEffect() {
            // Harmful category with grey colour 0x808080.
            super(MobEffectCategory.HARMFUL, 0x808080);
        }

        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            // 每次触发掉血
            entity.m_6469_(entity.m_269291_().m_269425_(), 2.0f);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            // With 20 ticks per second, durations 40 and 20 trigger while 39 does not, giving one
            // trigger per second.
            return duration % 20 == 0; // 每秒执行一次
        }
    }

    public static class ExpOrbEffect extends MobEffect {
        public ExpOrbEffect() {
            super(MobEffectCategory.NEUTRAL, 0x00FF00);
        }

        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            // 仅在服务端生成经验球
            if (!entity.m_9236_().f_46443_) {
                ServerLevel level = (ServerLevel) entity.m_9236_();

                for (int i = 0; i < 3; i++) { // 每次生成 3 个经验球
                    // If m_188500_ yields a value in [0,1), x and z shift by up to ±0.25, for
                    // example 0.9 gives +0.2, while y is always 0.5 above the entity.
                    double x = entity.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 0.5;
                    double y = entity.m_20186_() + 0.5;
                    double z = entity.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 0.5;

                    // Three one-point orbs per trigger means 3 experience each second, regardless
                    // of amplifier.
                    ExperienceOrb orb = new ExperienceOrb(level, x, y, z, 1); // 1点经验
                    level.m_7967_(orb);
                }
            }

        }
        @Override
        public boolean m_6584_(int duration, int amplifier) {
            // Same 20-tick gate as ParasiteEffect.
            return duration % 20 == 0; // 每秒执行一次
        }
    }

    /**
     * Static, mod-bus and client-only, so it is discovered through the annotation rather than
     * registered in the constructor.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientHandler {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("Client setup completed");
        }
    }
}
