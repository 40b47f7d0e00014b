/*
 * Builds the mod's list of sound events: one deferred register for the sound-event registry, with
 * 183 entries queued into it. Each entry is exposed as a holder field that other code reads to get
 * its event. Every entry has the same shape: a name passed to register, plus a supplier that
 * creates a variable-range event whose location is the literal namespace "addition" with that same
 * name as its path. The first read of any field runs the static initializer, which queues every
 * entry in declaration order but runs no supplier. Suppliers run, and holders start to resolve,
 * only when REGISTRY is processed during sound-event registration, so the class has to be loaded
 * before that event fires.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.AdditionMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has only static members, so all of its work happens in the static initializer, once per class
 * load. Reading any one holder, not just REGISTRY, triggers that initializer and so queues all 183
 * entries at once.
 */
public class AdditionModSounds {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, so a holder moved above
	 * this line would call register on a still-null REGISTRY, and class initialization would fail
	 * with a NullPointerException. Each name registered below becomes a key in the sound-event
	 * registry, with AdditionMod.MODID as its namespace and that name as its path.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, AdditionMod.MODID);
	/**
	 * Shows the shape every holder repeats. register returns the holder at once and keeps the
	 * supplier for later; when the supplier runs, it builds an event located at
	 * addition:prospector. A variable-range event has no fixed audible distance, so how far it
	 * carries follows the volume it is played at. The holder has a value only after registration
	 * has run; reading it before then fails rather than giving a usable event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PROSPECTOR = REGISTRY.register("prospector",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "prospector")));
	/**
	 * Six entries, down to REDSTONE_GOLEM_CHARGE, share the prefix redstone_golem. Field names
	 * throughout follow one mapping: upper-case the registered name and turn the dot into an
	 * underscore, so "redstone_golem.attack" gives REDSTONE_GOLEM_ATTACK. Both type arguments are
	 * SoundEvent, so get() on any holder returns a SoundEvent without a cast.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_ATTACK = REGISTRY.register("redstone_golem.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_golem.attack")));
	/**
	 * Each name is written twice, once as the register name and once as the Identifier path. The
	 * registry key comes from the first and the event's own location from the second, so a rename
	 * has to change both strings, or the key and the location of the entry will differ.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_IDLE = REGISTRY.register("redstone_golem.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_golem.idle")));
	/**
	 * The namespace inside each supplier is the literal "addition", while the key's namespace
	 * comes from AdditionMod.MODID. A change to the mod id therefore leaves all 183 literals to be
	 * updated by hand if key and location are to share a namespace.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_STEP = REGISTRY.register("redstone_golem.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_golem.step")));
	/**
	 * Identifier paths allow only lowercase letters, digits, and the characters '_', '-', '.' and
	 * '/'. The dot in names such as "redstone_golem.hurt" is therefore legal, but an upper-case
	 * letter or a space would make the id invalid and throw.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_HURT = REGISTRY.register("redstone_golem.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_golem.hurt")));
	/**
	 * Names must be unique within REGISTRY. DeferredRegister rejects a second registration of
	 * "redstone_golem.death" with an exception during class initialization, whatever field the
	 * duplicate is stored in.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_DEATH = REGISTRY.register("redstone_golem.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_golem.death")));
	/**
	 * The suffix ".charge" also appears under leapleaf and bomb_pillar. Those are three separate
	 * keys and three separate events, since ids compare the whole path, not only its last part.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_CHARGE = REGISTRY.register("redstone_golem.charge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_golem.charge")));
	/**
	 * Only entry with the prefix redstone_mine; its ".place" suffix is shared with
	 * SCATTER_MINE_PLACE, which is still a distinct id. Each supplier is called once, when
	 * registration runs, and the holder afterwards hands back that registered instance on every
	 * read.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MINE_PLACE = REGISTRY.register("redstone_mine.place",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_mine.place")));
	/**
	 * Only entry with the prefix redstone_cube. Twelve other entries also end in ".step", and each
	 * of them is its own event, because the prefix makes every path different.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_CUBE_STEP = REGISTRY.register("redstone_cube.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_cube.step")));
	/**
	 * Six entries, down to REDSTONE_MONSTROSITY_SHOOT, share the prefix redstone_monstrosity. For
	 * example, "redstone_monstrosity.spawn" becomes a key with path redstone_monstrosity.spawn and
	 * an event located at addition:redstone_monstrosity.spawn.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MONSTROSITY_SPAWN = REGISTRY.register("redstone_monstrosity.spawn",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_monstrosity.spawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MONSTROSITY_DEATH = REGISTRY.register("redstone_monstrosity.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_monstrosity.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MONSTROSITY_IDLE = REGISTRY.register("redstone_monstrosity.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_monstrosity.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MONSTROSITY_HURT = REGISTRY.register("redstone_monstrosity.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_monstrosity.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MONSTROSITY_STEP = REGISTRY.register("redstone_monstrosity.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_monstrosity.step")));
	/**
	 * A holder also serves directly as a Holder<SoundEvent>, so it can be handed to code that
	 * takes a holder without calling get() first.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_MONSTROSITY_SHOOT = REGISTRY.register("redstone_monstrosity.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "redstone_monstrosity.shoot")));
	/**
	 * Five entries, down to ENDERSENT_ATTACK, share the prefix endersent. A holder's key is known
	 * as soon as register returns, so its id can be read before registration; only the event value
	 * waits for the supplier to run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDERSENT_IDLE = REGISTRY.register("endersent.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "endersent.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDERSENT_STEP = REGISTRY.register("endersent.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "endersent.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDERSENT_HURT = REGISTRY.register("endersent.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "endersent.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDERSENT_DEATH = REGISTRY.register("endersent.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "endersent.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENDERSENT_ATTACK = REGISTRY.register("endersent.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "endersent.attack")));
	/**
	 * Five entries, down to WATCHLING_ATTACK, share the prefix watchling; a sixth,
	 * WATCHLING_STRONG_ATTACK, is declared much further down. Lookups go by name, so an entry's
	 * position in the file does not affect how it is found.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHLING_IDLE = REGISTRY.register("watchling.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "watchling.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHLING_STEP = REGISTRY.register("watchling.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "watchling.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHLING_HURT = REGISTRY.register("watchling.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "watchling.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHLING_DEATH = REGISTRY.register("watchling.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "watchling.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHLING_ATTACK = REGISTRY.register("watchling.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "watchling.attack")));
	/**
	 * Three entries, down to QUICK_GROWING_VINE_DEATH, share the prefix quick_growing_vine.
	 * Multi-word prefixes keep their underscores in the key, the location and the field, as in
	 * QUICK_GROWING_VINE_BURST for "quick_growing_vine.burst".
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QUICK_GROWING_VINE_BURST = REGISTRY.register("quick_growing_vine.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "quick_growing_vine.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QUICK_GROWING_VINE_HURT = REGISTRY.register("quick_growing_vine.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "quick_growing_vine.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QUICK_GROWING_VINE_DEATH = REGISTRY.register("quick_growing_vine.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "quick_growing_vine.death")));
	/**
	 * Four entries here, down to POISON_QUILL_VINE_SHOOT, share the prefix poison_quill_vine. A
	 * fifth, POISON_QUILL_VINE_HURT, sits between the whisperer entries below.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> POISON_QUILL_VINE_BURST = REGISTRY.register("poison_quill_vine.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "poison_quill_vine.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POISON_QUILL_VINE_IDLE = REGISTRY.register("poison_quill_vine.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "poison_quill_vine.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POISON_QUILL_VINE_DEATH = REGISTRY.register("poison_quill_vine.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "poison_quill_vine.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POISON_QUILL_VINE_SHOOT = REGISTRY.register("poison_quill_vine.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "poison_quill_vine.shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCATTER_MINE_PLACE = REGISTRY.register("scatter_mine.place",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "scatter_mine.place")));
	/**
	 * First of seven whisperer entries, which are interleaved with POISON_QUILL_VINE_HURT and
	 * ENTANGLE_VINE_BURST. The prefix whisperer is distinct from wavewhisperer further down,
	 * because the whole text before the dot differs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_IDLE = REGISTRY.register("whisperer.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POISON_QUILL_VINE_HURT = REGISTRY.register("poison_quill_vine.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "poison_quill_vine.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_WALK = REGISTRY.register("whisperer.walk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_HURT = REGISTRY.register("whisperer.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_ATTACK = REGISTRY.register("whisperer.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.attack")));
	/**
	 * A suffix such as "qgvsummon" is a single run of letters with no dot inside, so the field
	 * WHISPERER_QGVSUMMON keeps it joined, just as the path does.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_QGVSUMMON = REGISTRY.register("whisperer.qgvsummon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.qgvsummon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_PQVSUMMON = REGISTRY.register("whisperer.pqvsummon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.pqvsummon")));
	/**
	 * Only entry with the prefix entangle_vine. ENTANGLEKELPSPAWN further down has no dot at all,
	 * so the two share no structure beyond their text.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTANGLE_VINE_BURST = REGISTRY.register("entangle_vine.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "entangle_vine.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISPERER_ENTANGSUMMON = REGISTRY.register("whisperer.entangsummon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "whisperer.entangsummon")));
	/**
	 * The suffix "burst_down" keeps its underscore, so the field is QGV_BURST_DOWN. By contrast,
	 * "qgk.burstdown" below gives QGK_BURSTDOWN. The two spellings are different paths and
	 * different keys.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QGV_BURST_DOWN = REGISTRY.register("qgv.burst_down",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "qgv.burst_down")));
	/**
	 * Eight entries, down to LEAPLEAF_REST, share the prefix leapleaf. Only jungle_abomination,
	 * with ten, has more; wavewhisperer also has eight.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_DEATH = REGISTRY.register("leapleaf.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_IDLE = REGISTRY.register("leapleaf.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_WALK = REGISTRY.register("leapleaf.walk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_HURT = REGISTRY.register("leapleaf.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_ATTACK = REGISTRY.register("leapleaf.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_CHARGE = REGISTRY.register("leapleaf.charge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_LEAP = REGISTRY.register("leapleaf.leap",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.leap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAPLEAF_REST = REGISTRY.register("leapleaf.rest",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "leapleaf.rest")));
	/**
	 * Four entries, down to QGK_DEATH, share the prefix qgk. Short prefixes are used exactly as
	 * written in both key and location, so the first entry's event is located at
	 * addition:qgk.burst.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QGK_BURST = REGISTRY.register("qgk.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "qgk.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QGK_BURSTDOWN = REGISTRY.register("qgk.burstdown",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "qgk.burstdown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QGK_HURT = REGISTRY.register("qgk.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "qgk.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QGK_DEATH = REGISTRY.register("qgk.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "qgk.death")));
	/**
	 * Five entries, down to PQA_SHOOT, share the prefix pqa. Its ".shoot" suffix is shared with
	 * redstone_monstrosity and poison_quill_vine, each a separate id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PQA_BURST = REGISTRY.register("pqa.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "pqa.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PQA_IDLE = REGISTRY.register("pqa.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "pqa.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PQA_HURT = REGISTRY.register("pqa.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "pqa.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PQA_DEATH = REGISTRY.register("pqa.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "pqa.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PQA_SHOOT = REGISTRY.register("pqa.shoot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "pqa.shoot")));
	/**
	 * Eight entries, down to WAVEWHISPERER_SUMMONENTANGKELP, share the prefix wavewhisperer. Its
	 * three summon names join "summon" to the rest of the suffix without a separator, so each is
	 * one path segment after the dot.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_IDLE = REGISTRY.register("wavewhisperer.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_STEP = REGISTRY.register("wavewhisperer.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_HURT = REGISTRY.register("wavewhisperer.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_DEATH = REGISTRY.register("wavewhisperer.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_ATTACK = REGISTRY.register("wavewhisperer.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_SUMMONQGK = REGISTRY.register("wavewhisperer.summonqgk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.summonqgk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_SUMMONPQA = REGISTRY.register("wavewhisperer.summonpqa",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.summonpqa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WAVEWHISPERER_SUMMONENTANGKELP = REGISTRY.register("wavewhisperer.summonentangkelp",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wavewhisperer.summonentangkelp")));
	/**
	 * Has no dot, so the whole name is one path segment and the field is just its upper-case form.
	 * The other dotless names are prospector, electric_zap, soulfire and spiderweb; the mapping
	 * works the same for all five.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTANGLEKELPSPAWN = REGISTRY.register("entanglekelpspawn",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "entanglekelpspawn")));
	/**
	 * Built with the same variable-range factory as every other entry. Any difference in how it is
	 * played lies with the code that plays it, since this class only creates and registers the
	 * event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WINDSWEPT_PEAKS_MUSIC = REGISTRY.register("windswept_peaks.music",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "windswept_peaks.music")));
	/**
	 * Only entry with the prefix abomination_vine, which is distinct from jungle_abomination below
	 * because the text before the dot differs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ABOMINATION_VINE_BURST = REGISTRY.register("abomination_vine.burst",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "abomination_vine.burst")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRIC_ZAP = REGISTRY.register("electric_zap",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "electric_zap")));
	/**
	 * Ten entries share the prefix jungle_abomination, running from JUNGLE_ABOMINATION_IDLE to
	 * JUNGLE_ABOMINATION_VULNERABLE, with JUNGLE_AMBUSH placed between them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_IDLE = REGISTRY.register("jungle_abomination.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_WALK = REGISTRY.register("jungle_abomination.walk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_HURT = REGISTRY.register("jungle_abomination.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_DEATH = REGISTRY.register("jungle_abomination.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_ATTACK = REGISTRY.register("jungle_abomination.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_SUMMON = REGISTRY.register("jungle_abomination.summon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.summon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_SPAWN = REGISTRY.register("jungle_abomination.spawn",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.spawn")));
	/**
	 * The prefix is the single word jungle, so this id is unrelated to jungle_abomination or
	 * jungle_zombie; its location is addition:jungle.ambush.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_AMBUSH = REGISTRY.register("jungle.ambush",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle.ambush")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_VINESTART = REGISTRY.register("jungle_abomination.vinestart",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.vinestart")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_VINEEND = REGISTRY.register("jungle_abomination.vineend",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.vineend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ABOMINATION_VULNERABLE = REGISTRY.register("jungle_abomination.vulnerable",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_abomination.vulnerable")));
	/**
	 * Five entries, down to ENCHANTER_ENCHANT, share the prefix enchanter. ENCHANTER_TOME_USE,
	 * right after, has the prefix enchanter_tome; the field name alone cannot show this, because
	 * both the dot and the underscore become underscores.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTER_IDLE = REGISTRY.register("enchanter.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "enchanter.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTER_HURT = REGISTRY.register("enchanter.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "enchanter.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTER_DEATH = REGISTRY.register("enchanter.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "enchanter.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTER_ATTACK = REGISTRY.register("enchanter.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "enchanter.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTER_ENCHANT = REGISTRY.register("enchanter.enchant",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "enchanter.enchant")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENCHANTER_TOME_USE = REGISTRY.register("enchanter_tome.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "enchanter_tome.use")));
	/**
	 * Four entries, down to GEOMANCER_SUMMON, share the prefix geomancer. The exact suffix
	 * ".summon" is used under five prefixes: jungle_abomination, geomancer, necromancer,
	 * drowned_necro and iceologer.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GEOMANCER_IDLE = REGISTRY.register("geomancer.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "geomancer.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEOMANCER_HURT = REGISTRY.register("geomancer.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "geomancer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEOMANCER_DEATH = REGISTRY.register("geomancer.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "geomancer.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEOMANCER_SUMMON = REGISTRY.register("geomancer.summon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "geomancer.summon")));
	/**
	 * Two entries share the prefix stone_pillar. "stone_pillar.dirt_erupt" keeps the underscore in
	 * its suffix, giving STONE_PILLAR_DIRT_ERUPT.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STONE_PILLAR_SPAWN = REGISTRY.register("stone_pillar.spawn",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "stone_pillar.spawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STONE_PILLAR_DIRT_ERUPT = REGISTRY.register("stone_pillar.dirt_erupt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "stone_pillar.dirt_erupt")));
	/**
	 * Two entries share the prefix bomb_pillar; their suffixes, spawn and charge, each recur under
	 * other prefixes as separate ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOMB_PILLAR_SPAWN = REGISTRY.register("bomb_pillar.spawn",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "bomb_pillar.spawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOMB_PILLAR_CHARGE = REGISTRY.register("bomb_pillar.charge",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "bomb_pillar.charge")));
	/**
	 * Three entries, down to FANCY_CHICKEN_DEATH, share the prefix fancy_chicken.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FANCY_CHICKEN_IDLE = REGISTRY.register("fancy_chicken.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "fancy_chicken.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FANCY_CHICKEN_HURT = REGISTRY.register("fancy_chicken.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "fancy_chicken.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FANCY_CHICKEN_DEATH = REGISTRY.register("fancy_chicken.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "fancy_chicken.death")));
	/**
	 * Only entry with the prefix raven.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAVEN_IDLE = REGISTRY.register("raven.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "raven.idle")));
	/**
	 * One of six names ending in ".use"; the others fall under enchanter_tome, ghost_cloak,
	 * updraft_tome, icewand and spore_grenade. Each is its own key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_FEATHER_USE = REGISTRY.register("light_feather.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "light_feather.use")));
	/**
	 * Four entries, down to SKELETON_WOLF_DEATH, share the prefix skeleton_wolf.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_IDLE = REGISTRY.register("skeleton_wolf.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "skeleton_wolf.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_STEP = REGISTRY.register("skeleton_wolf.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "skeleton_wolf.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_HURT = REGISTRY.register("skeleton_wolf.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "skeleton_wolf.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKELETON_WOLF_DEATH = REGISTRY.register("skeleton_wolf.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "skeleton_wolf.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GHOST_CLOAK_USE = REGISTRY.register("ghost_cloak.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "ghost_cloak.use")));
	/**
	 * Five entries, down to WILD_FIRE_SHIELD_BREAK, share the prefix wild_fire. The last suffix,
	 * shield_break, keeps its underscore in both path and field.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WILD_FIRE_IDLE = REGISTRY.register("wild_fire.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wild_fire.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILD_FIRE_STEP = REGISTRY.register("wild_fire.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wild_fire.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILD_FIRE_HURT = REGISTRY.register("wild_fire.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wild_fire.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILD_FIRE_DEATH = REGISTRY.register("wild_fire.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wild_fire.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILD_FIRE_SHIELD_BREAK = REGISTRY.register("wild_fire.shield_break",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wild_fire.shield_break")));
	/**
	 * Seven entries, down to NECROMANCER_SUMMON, share the prefix necromancer. For ids,
	 * drowned_necro below is a different prefix, not a variant of this one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_IDLE = REGISTRY.register("necromancer.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_STEP = REGISTRY.register("necromancer.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_HURT = REGISTRY.register("necromancer.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_DEATH = REGISTRY.register("necromancer.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_LAUGH = REGISTRY.register("necromancer.laugh",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_ATTACK = REGISTRY.register("necromancer.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECROMANCER_SUMMON = REGISTRY.register("necromancer.summon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "necromancer.summon")));
	/**
	 * Seven entries, down to DROWNED_NECRO_STORM, share the prefix drowned_necro.
	 * "drowned_necro.storm_pre" and "drowned_necro.storm" are separate paths; one beginning with
	 * the other's text does not relate the two ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_IDLE = REGISTRY.register("drowned_necro.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_HURT = REGISTRY.register("drowned_necro.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_DEATH = REGISTRY.register("drowned_necro.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_ATTACK = REGISTRY.register("drowned_necro.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_SUMMON = REGISTRY.register("drowned_necro.summon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.summon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_STORM_PRE = REGISTRY.register("drowned_necro.storm_pre",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.storm_pre")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DROWNED_NECRO_STORM = REGISTRY.register("drowned_necro.storm",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "drowned_necro.storm")));
	/**
	 * Declared apart from the other five watchling entries; its key is still built only from MODID
	 * and "watchling.strong_attack", with nothing taken from its position.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHLING_STRONG_ATTACK = REGISTRY.register("watchling.strong_attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "watchling.strong_attack")));
	/**
	 * Six entries, down to WRAITH_TELEPORT, share the prefix wraith.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WRAITH_IDLE = REGISTRY.register("wraith.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wraith.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRAITH_WALK = REGISTRY.register("wraith.walk",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wraith.walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRAITH_HURT = REGISTRY.register("wraith.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wraith.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRAITH_DEATH = REGISTRY.register("wraith.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wraith.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRAITH_ATTACK = REGISTRY.register("wraith.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wraith.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRAITH_TELEPORT = REGISTRY.register("wraith.teleport",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wraith.teleport")));
	/**
	 * One of the five dotless names; its event is located at addition:soulfire.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULFIRE = REGISTRY.register("soulfire",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "soulfire")));
	/**
	 * Two entries share the prefix updraft_tome.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UPDRAFT_TOME_USE = REGISTRY.register("updraft_tome.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "updraft_tome.use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPDRAFT_TOME_EFFECT = REGISTRY.register("updraft_tome.effect",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "updraft_tome.effect")));
	/**
	 * Six entries, down to WIND_CALLER_BLAST_ATTACK, share the prefix wind_caller. Their suffixes
	 * lift_attack and blast_attack reappear as prefixes in lift_attack.wind and blast_attack.wind
	 * just below, but the parts come in a different order, so "wind_caller.lift_attack" and
	 * "lift_attack.wind" are unrelated ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_CALLER_IDLE = REGISTRY.register("wind_caller.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wind_caller.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_CALLER_FLY = REGISTRY.register("wind_caller.fly",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wind_caller.fly")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_CALLER_HURT = REGISTRY.register("wind_caller.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wind_caller.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_CALLER_DEATH = REGISTRY.register("wind_caller.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wind_caller.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_CALLER_LIFT_ATTACK = REGISTRY.register("wind_caller.lift_attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wind_caller.lift_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_CALLER_BLAST_ATTACK = REGISTRY.register("wind_caller.blast_attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "wind_caller.blast_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIFT_ATTACK_WIND = REGISTRY.register("lift_attack.wind",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "lift_attack.wind")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLAST_ATTACK_WIND = REGISTRY.register("blast_attack.wind",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "blast_attack.wind")));
	/**
	 * Four entries, down to ICEOLOGER_SUMMON, share the prefix iceologer.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLOGER_IDLE = REGISTRY.register("iceologer.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "iceologer.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLOGER_HURT = REGISTRY.register("iceologer.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "iceologer.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLOGER_DEATH = REGISTRY.register("iceologer.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "iceologer.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLOGER_SUMMON = REGISTRY.register("iceologer.summon",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "iceologer.summon")));
	/**
	 * Three entries share the prefix ice_chunk. The suffix "summoned" here differs from the
	 * "summon" used by geomancer and others, so no key is shared.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_CHUNK_HIT = REGISTRY.register("ice_chunk.hit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "ice_chunk.hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_CHUNK_PREHIT = REGISTRY.register("ice_chunk.prehit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "ice_chunk.prehit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_CHUNK_SUMMONED = REGISTRY.register("ice_chunk.summoned",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "ice_chunk.summoned")));
	/**
	 * Only entry with the prefix icewand.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEWAND_USE = REGISTRY.register("icewand.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "icewand.use")));
	/**
	 * blast_fungus and blast_fungus_projectile are two prefixes, and their fields
	 * BLAST_FUNGUS_BLAST and BLAST_FUNGUS_PROJECTILE_IMPACT still differ. A name such as
	 * "blast_fungus.projectile_impact", however, would map to the same field name as the next
	 * entry and could not be declared alongside it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLAST_FUNGUS_BLAST = REGISTRY.register("blast_fungus.blast",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "blast_fungus.blast")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLAST_FUNGUS_PROJECTILE_IMPACT = REGISTRY.register("blast_fungus_projectile.impact",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "blast_fungus_projectile.impact")));
	/**
	 * Only entry with the prefix fungus, distinct from blast_fungus above.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FUNGUS_THROW = REGISTRY.register("fungus.throw",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "fungus.throw")));
	/**
	 * Two entries share the prefix spore_grenade.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPORE_GRENADE_USE = REGISTRY.register("spore_grenade.use",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "spore_grenade.use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPORE_GRENADE_EXPLODE = REGISTRY.register("spore_grenade.explode",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "spore_grenade.explode")));
	/**
	 * Three entries, down to FROZEN_ZOMBIE_DEATH, share the prefix frozen_zombie.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FROZEN_ZOMBIE_IDLE = REGISTRY.register("frozen_zombie.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "frozen_zombie.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FROZEN_ZOMBIE_HURT = REGISTRY.register("frozen_zombie.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "frozen_zombie.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FROZEN_ZOMBIE_DEATH = REGISTRY.register("frozen_zombie.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "frozen_zombie.death")));
	/**
	 * Two entries share the prefix spider. CAVE_SPIDER_BITE below uses the prefix cave_spider, so
	 * "spider.bite" and "cave_spider.bite" are distinct keys despite the same suffix.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPIDER_BITE = REGISTRY.register("spider.bite",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "spider.bite")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPIDER_SPIT = REGISTRY.register("spider.spit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "spider.spit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPIDERWEB = REGISTRY.register("spiderweb",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "spiderweb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_SPIDER_BITE = REGISTRY.register("cave_spider.bite",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "cave_spider.bite")));
	/**
	 * Four entries, down to SUNKEN_SKELETON_DEATH, share the prefix sunken_skeleton.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUNKEN_SKELETON_IDLE = REGISTRY.register("sunken_skeleton.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "sunken_skeleton.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUNKEN_SKELETON_STEP = REGISTRY.register("sunken_skeleton.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "sunken_skeleton.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUNKEN_SKELETON_HURT = REGISTRY.register("sunken_skeleton.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "sunken_skeleton.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUNKEN_SKELETON_DEATH = REGISTRY.register("sunken_skeleton.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "sunken_skeleton.death")));
	/**
	 * Three entries, down to TROPICAL_SLIME_DEATH, share the prefix tropical_slime.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TROPICAL_SLIME_IDLE = REGISTRY.register("tropical_slime.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "tropical_slime.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TROPICAL_SLIME_HURT = REGISTRY.register("tropical_slime.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "tropical_slime.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TROPICAL_SLIME_DEATH = REGISTRY.register("tropical_slime.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "tropical_slime.death")));
	/**
	 * Four entries, down to JUNGLE_ZOMBIE_DEATH, share the prefix jungle_zombie.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ZOMBIE_IDLE = REGISTRY.register("jungle_zombie.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_zombie.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ZOMBIE_STEP = REGISTRY.register("jungle_zombie.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_zombie.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ZOMBIE_HURT = REGISTRY.register("jungle_zombie.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_zombie.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE_ZOMBIE_DEATH = REGISTRY.register("jungle_zombie.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "jungle_zombie.death")));
	/**
	 * Two entries share the prefix dark_goat.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DARK_GOAT_IDLE = REGISTRY.register("dark_goat.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "dark_goat.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARK_GOAT_STEP = REGISTRY.register("dark_goat.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "dark_goat.step")));
	/**
	 * Only entry with the prefix melon_golem.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MELON_GOLEM_SPIT = REGISTRY.register("melon_golem.spit",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "melon_golem.spit")));
	/**
	 * Only entry with the prefix emerald_pot. The suffix "break" is a Java keyword, but here it is
	 * only text inside a string, and the field name EMERALD_POT_BREAK is a legal identifier.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EMERALD_POT_BREAK = REGISTRY.register("emerald_pot.break",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "emerald_pot.break")));
	/**
	 * Two entries share the prefix horned_sheep.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HORNED_SHEEP_PREPARE = REGISTRY.register("horned_sheep.prepare",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "horned_sheep.prepare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HORNED_SHEEP_RAM = REGISTRY.register("horned_sheep.ram",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "horned_sheep.ram")));
	/**
	 * Last group: two entries share the prefix duck. An entry appended after this one would still
	 * be initialized after REGISTRY and queued with the rest.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_IDLE = REGISTRY.register("duck.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "duck.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCK_STEP = REGISTRY.register("duck.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("addition", "duck.step")));
}
