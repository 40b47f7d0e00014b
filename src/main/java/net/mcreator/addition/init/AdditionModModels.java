/*
 * Registers, on the client only, the entity model layers listed here, so that each layer location
 * can later be baked into geometry. Each custom model class supplies its own LAYER_LOCATION and a
 * createBodyLayer builder, while the four boat layers reuse the vanilla boat builders under the
 * mod's own locations, held in the constants at the bottom. The game fires the registration event
 * while setting up renderers. The builders passed in are stored and called afterwards, not during
 * this method.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.client.model.ModelRedstoneMine;
import net.mcreator.addition.client.model.ModelWatchling;
import net.mcreator.addition.client.model.Modelabominaton_vine;
import net.mcreator.addition.client.model.Modelamethyst_skeleton;
import net.mcreator.addition.client.model.Modelbarnacle;
import net.mcreator.addition.client.model.Modelblast_fungus_projectile;
import net.mcreator.addition.client.model.Modelblast_fungus_snarad;
import net.mcreator.addition.client.model.Modelblock;
import net.mcreator.addition.client.model.Modelbrine;
import net.mcreator.addition.client.model.Modelcrab;
import net.mcreator.addition.client.model.Modeldrowned_necromancer;
import net.mcreator.addition.client.model.Modelduck;
import net.mcreator.addition.client.model.Modeldyed_cat;
import net.mcreator.addition.client.model.Modelenchanter;
import net.mcreator.addition.client.model.Modelendersent;
import net.mcreator.addition.client.model.Modelfancy_chicken;
import net.mcreator.addition.client.model.Modelfire;
import net.mcreator.addition.client.model.Modelfrozen_zombie;
import net.mcreator.addition.client.model.Modelfungusthrower;
import net.mcreator.addition.client.model.Modelgeomancer;
import net.mcreator.addition.client.model.Modelgoat;
import net.mcreator.addition.client.model.Modelhorned_sheep;
import net.mcreator.addition.client.model.Modelice_chunk;
import net.mcreator.addition.client.model.Modeliceologer;
import net.mcreator.addition.client.model.Modelicy_creeper;
import net.mcreator.addition.client.model.Modelillusioner;
import net.mcreator.addition.client.model.Modeljungle_abomination;
import net.mcreator.addition.client.model.Modeljungle_zombie;
import net.mcreator.addition.client.model.Modelleapleaf;
import net.mcreator.addition.client.model.Modelmelon_golem;
import net.mcreator.addition.client.model.Modelmoobloom;
import net.mcreator.addition.client.model.Modelnecromancer;
import net.mcreator.addition.client.model.Modelostrich;
import net.mcreator.addition.client.model.Modelpoison_quill;
import net.mcreator.addition.client.model.Modelpoison_quill_vine;
import net.mcreator.addition.client.model.Modelquick_growing_vine;
import net.mcreator.addition.client.model.Modelraven;
import net.mcreator.addition.client.model.Modelredstone_cube;
import net.mcreator.addition.client.model.Modelredstone_golem;
import net.mcreator.addition.client.model.Modelredstone_monstrosity;
import net.mcreator.addition.client.model.Modelredstone_projectile;
import net.mcreator.addition.client.model.Modelskeleton_wolf;
import net.mcreator.addition.client.model.Modelslime;
import net.mcreator.addition.client.model.Modelslime_outer;
import net.mcreator.addition.client.model.Modelsoul_orb;
import net.mcreator.addition.client.model.Modelspider_web;
import net.mcreator.addition.client.model.Modelstone_pillar;
import net.mcreator.addition.client.model.Modelsunken_skeleton;
import net.mcreator.addition.client.model.Modelteleporter;
import net.mcreator.addition.client.model.Modelweb;
import net.mcreator.addition.client.model.Modelwhisperer;
import net.mcreator.addition.client.model.Modelwild_fire;
import net.mcreator.addition.client.model.Modelwind_caller;
import net.mcreator.addition.client.model.Modelwither_necromancer;
import net.mcreator.addition.client.model.Modelwraith;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the model classes and the render
 * event are not available. The annotation also lets the loader find and attach the class without
 * an explicit register call.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AdditionModModels {
    /**
     * Static handler attached through the annotation above; the type of its event parameter
     * decides which event it receives.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each line binds one layer location to a method reference. The reference is stored and
        // only invoked when the game builds its layer definitions, so a createBodyLayer that
        // throws fails then, not here. A layer location that a renderer asks for but that is not
        // listed here has no definition to bake.
        event.registerLayerDefinition(Modelblast_fungus_snarad.LAYER_LOCATION, Modelblast_fungus_snarad::createBodyLayer);
        event.registerLayerDefinition(Modeldrowned_necromancer.LAYER_LOCATION, Modeldrowned_necromancer::createBodyLayer);
        event.registerLayerDefinition(Modelice_chunk.LAYER_LOCATION, Modelice_chunk::createBodyLayer);
        event.registerLayerDefinition(Modelredstone_cube.LAYER_LOCATION, Modelredstone_cube::createBodyLayer);
        event.registerLayerDefinition(Modelpoison_quill.LAYER_LOCATION, Modelpoison_quill::createBodyLayer);
        event.registerLayerDefinition(Modelquick_growing_vine.LAYER_LOCATION, Modelquick_growing_vine::createBodyLayer);
        event.registerLayerDefinition(Modelsoul_orb.LAYER_LOCATION, Modelsoul_orb::createBodyLayer);
        event.registerLayerDefinition(Modelostrich.LAYER_LOCATION, Modelostrich::createBodyLayer);
        event.registerLayerDefinition(Modelblast_fungus_projectile.LAYER_LOCATION, Modelblast_fungus_projectile::createBodyLayer);
        event.registerLayerDefinition(Modelwither_necromancer.LAYER_LOCATION, Modelwither_necromancer::createBodyLayer);
        event.registerLayerDefinition(Modelredstone_monstrosity.LAYER_LOCATION, Modelredstone_monstrosity::createBodyLayer);
        event.registerLayerDefinition(Modelfire.LAYER_LOCATION, Modelfire::createBodyLayer);
        event.registerLayerDefinition(ModelWatchling.LAYER_LOCATION, ModelWatchling::createBodyLayer);
        event.registerLayerDefinition(Modelwild_fire.LAYER_LOCATION, Modelwild_fire::createBodyLayer);
        event.registerLayerDefinition(Modelhorned_sheep.LAYER_LOCATION, Modelhorned_sheep::createBodyLayer);
        event.registerLayerDefinition(Modelbrine.LAYER_LOCATION, Modelbrine::createBodyLayer);
        event.registerLayerDefinition(Modelnecromancer.LAYER_LOCATION, Modelnecromancer::createBodyLayer);
        event.registerLayerDefinition(Modelfrozen_zombie.LAYER_LOCATION, Modelfrozen_zombie::createBodyLayer);
        event.registerLayerDefinition(Modelleapleaf.LAYER_LOCATION, Modelleapleaf::createBodyLayer);
        event.registerLayerDefinition(ModelRedstoneMine.LAYER_LOCATION, ModelRedstoneMine::createBodyLayer);
        event.registerLayerDefinition(Modelendersent.LAYER_LOCATION, Modelendersent::createBodyLayer);
        event.registerLayerDefinition(Modelmelon_golem.LAYER_LOCATION, Modelmelon_golem::createBodyLayer);
        event.registerLayerDefinition(Modelcrab.LAYER_LOCATION, Modelcrab::createBodyLayer);
        event.registerLayerDefinition(Modelpoison_quill_vine.LAYER_LOCATION, Modelpoison_quill_vine::createBodyLayer);
        event.registerLayerDefinition(Modelamethyst_skeleton.LAYER_LOCATION, Modelamethyst_skeleton::createBodyLayer);
        event.registerLayerDefinition(Modelenchanter.LAYER_LOCATION, Modelenchanter::createBodyLayer);
        event.registerLayerDefinition(Modelfungusthrower.LAYER_LOCATION, Modelfungusthrower::createBodyLayer);
        event.registerLayerDefinition(Modelmoobloom.LAYER_LOCATION, Modelmoobloom::createBodyLayer);
        event.registerLayerDefinition(Modelwind_caller.LAYER_LOCATION, Modelwind_caller::createBodyLayer);
        event.registerLayerDefinition(Modelgoat.LAYER_LOCATION, Modelgoat::createBodyLayer);
        event.registerLayerDefinition(Modeljungle_abomination.LAYER_LOCATION, Modeljungle_abomination::createBodyLayer);
        event.registerLayerDefinition(Modelredstone_projectile.LAYER_LOCATION, Modelredstone_projectile::createBodyLayer);
        event.registerLayerDefinition(Modelgeomancer.LAYER_LOCATION, Modelgeomancer::createBodyLayer);
        event.registerLayerDefinition(Modelraven.LAYER_LOCATION, Modelraven::createBodyLayer);
        event.registerLayerDefinition(Modelredstone_golem.LAYER_LOCATION, Modelredstone_golem::createBodyLayer);
        event.registerLayerDefinition(Modelblock.LAYER_LOCATION, Modelblock::createBodyLayer);
        event.registerLayerDefinition(Modelabominaton_vine.LAYER_LOCATION, Modelabominaton_vine::createBodyLayer);
        event.registerLayerDefinition(Modelweb.LAYER_LOCATION, Modelweb::createBodyLayer);
        event.registerLayerDefinition(Modelsunken_skeleton.LAYER_LOCATION, Modelsunken_skeleton::createBodyLayer);
        event.registerLayerDefinition(Modelfancy_chicken.LAYER_LOCATION, Modelfancy_chicken::createBodyLayer);
        event.registerLayerDefinition(Modeliceologer.LAYER_LOCATION, Modeliceologer::createBodyLayer);
        event.registerLayerDefinition(Modelspider_web.LAYER_LOCATION, Modelspider_web::createBodyLayer);
        event.registerLayerDefinition(Modelbarnacle.LAYER_LOCATION, Modelbarnacle::createBodyLayer);
        event.registerLayerDefinition(Modelskeleton_wolf.LAYER_LOCATION, Modelskeleton_wolf::createBodyLayer);
        event.registerLayerDefinition(Modelwraith.LAYER_LOCATION, Modelwraith::createBodyLayer);
        event.registerLayerDefinition(Modelstone_pillar.LAYER_LOCATION, Modelstone_pillar::createBodyLayer);
        event.registerLayerDefinition(Modelwhisperer.LAYER_LOCATION, Modelwhisperer::createBodyLayer);
        // The slime body and its outer part are two independent layers with their own locations;
        // dropping either line leaves that layer without a definition.
        event.registerLayerDefinition(Modelslime.LAYER_LOCATION, Modelslime::createBodyLayer);
        event.registerLayerDefinition(Modelslime_outer.LAYER_LOCATION, Modelslime_outer::createBodyLayer);
        event.registerLayerDefinition(Modelteleporter.LAYER_LOCATION, Modelteleporter::createBodyLayer);
        event.registerLayerDefinition(Modelduck.LAYER_LOCATION, Modelduck::createBodyLayer);
        event.registerLayerDefinition(Modeldyed_cat.LAYER_LOCATION, Modeldyed_cat::createBodyLayer);
        event.registerLayerDefinition(Modelicy_creeper.LAYER_LOCATION, Modelicy_creeper::createBodyLayer);
        event.registerLayerDefinition(Modelillusioner.LAYER_LOCATION, Modelillusioner::createBodyLayer);
        event.registerLayerDefinition(Modeljungle_zombie.LAYER_LOCATION, Modeljungle_zombie::createBodyLayer);
        // The boat layers have no mod model classes behind them: plain boats reuse the vanilla
        // BoatModel geometry and chest boats the vanilla chest-boat geometry, so palm and withered
        // boats keep the vanilla shape and differ only in the location that is looked up. These
        // constants are declared below the method but are already set, because static fields are
        // initialised when the class loads, before this static method can run.
        event.registerLayerDefinition(PALM_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
        event.registerLayerDefinition(PALM_BOAT_WITH_CHEST_LAYER_LOCATION, BoatModel::createChestBoatModel);
        // Withered boats follow the same pairing as palm: the plain builder for the plain boat and
        // the chest builder for the chest variant. Swapping them would give a boat the wrong
        // geometry.
        event.registerLayerDefinition(WITHERED_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
        event.registerLayerDefinition(WITHERED_BOAT_WITH_CHEST_LAYER_LOCATION, BoatModel::createChestBoatModel);
    }

    /**
     * Identifier.parse splits at the colon, giving namespace addition and path boat/palm_boat. The
     * second argument is the layer name within that location, main as for vanilla layers. A
     * malformed string would throw while the class is being initialised.
     */
    public static final ModelLayerLocation PALM_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("addition:boat/palm_boat"), "main");
    /**
     * Chest variants sit under a chest_boat/ path rather than boat/, which keeps the two locations
     * distinct for the same wood.
     */
    public static final ModelLayerLocation PALM_BOAT_WITH_CHEST_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("addition:chest_boat/palm_boat_with_chest"), "main");
    /**
     * Same scheme for withered wood: namespace addition, path boat/withered_boat, layer main.
     */
    public static final ModelLayerLocation WITHERED_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("addition:boat/withered_boat"), "main");
    public static final ModelLayerLocation WITHERED_BOAT_WITH_CHEST_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("addition:chest_boat/withered_boat_with_chest"), "main");
}
