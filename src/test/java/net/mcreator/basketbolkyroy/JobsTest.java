/*
 * Drives the whole mod through the example host. It covers registration at load, teams made at
 * login, saved and synced player variables, each key's result per team and the Murasakibara flow.
 * It also covers the basketball, the music discs, the HUD, the thrown ball and client particles.
 * Each test logs players in, presses keys as a team member and ticks the host. It then checks
 * stamina, potok, effects, animation, commands or particle counts. Effect strings add back the
 * tick already run, so "10/0" means a duration of 10 at amplifier 0, as given.
 */
package net.mcreator.basketbolkyroy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.basketbolkyroy.example.ExampleHost;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModEntities;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.scores.PlayerTeam;

/** One test for each job that the mod offers. */
class JobsTest extends HostTestBase {
	/**
	 * Item paths in registration order. The load report and the creative tab must both show
	 * exactly this list, so a new item means updating it here.
	 */
	static final String ITEMS = "[baskietbol, mbass, dabbeckwoodybludok, dabbeckwooddnerealnoizone, dabbeckwoodglazimperatora, dabbeckwoodshadowwalk, dabbeckwoodanklebraeker, dabbeckwoodbasketballfromhoot, dabbeckwoodshithappans, kyroky, aomine, kagami, akashi, myrasekibara, midarima, mirage, tppai, makotto]";

	@Test
	void loadRegistersEverythingTheModOffers() {
		// load returns a text report of every registry. The checks match exact lists, so order
		// matters as much as contents.
		String report = ExampleHost.load();
		assertTrue(report.contains("sound_event: [dabb, asad, czxcac, creev, bsfh, ab, sh]\n"), report);
		assertTrue(report.contains("particle_type: [mp, aomin, kr, akr, akl, ak, ankle, imp, kl, kar, kag, makottoaura]\n"), report);
		assertTrue(report.contains("mob_effect: [vieb, driblnigef, zabratmiach, potokmurasiekibary, potokaominie, porokkr, potokakashi, as, potokkagami, mak]\n"), report);
		assertTrue(report.contains("item: " + ITEMS + "\n"), report);
		assertTrue(report.contains("entity_type: [baskietboll, yifyy, krpas]\n"), report);
		assertTrue(report.contains("particle providers: [basketbolkyroy:mp, basketbolkyroy:aomin, basketbolkyroy:kr, basketbolkyroy:akr, basketbolkyroy:akl, basketbolkyroy:ak, basketbolkyroy:ankle, basketbolkyroy:imp, basketbolkyroy:kl, basketbolkyroy:kar, basketbolkyroy:kag, basketbolkyroy:makottoaura"), report);
		for (String renderer : List.of("baskietboll=BaskietbollRenderer", "yifyy=YifyyRenderer", "krpas=KrpasRenderer"))
			assertTrue(report.contains(renderer), report);
		assertTrue(report.contains("model layers: [basketbolkyroy:modelbasketboll_converted#main]"), report);
		// Key ids and their default letters must match the keybindings exactly.
		assertTrue(report.contains("keys: [key.basketbolkyroy.dribling=F, key.basketbolkyroy.ebot=X, key.basketbolkyroy.c=C, key.basketbolkyroy.v=V, key.basketbolkyroy.g=G, key.basketbolkyroy.r=R]"), report);
		assertEquals("tab item_group.basketbolkyroy.basketball, icon basketbolkyroy:dabbeckwoodglazimperatora: " + ITEMS + "\n", host.run("tab"));
	}

	@Test
	void loginMakesTheNineTeamsAndASecondLoginKeepsThem() {
		login("alice");
		host.run("team kagami");
		// A second login must not remake or reset teams: alice stays in kagami, and the nine teams
		// keep their order.
		login("bob");
		assertEquals(List.of("midarima", "myrasekibara", "aomine", "kyroky", "kagami", "akashi", "mirage", "tppai", "makotto"), host.level.m_6188_().m_83491_().stream().map(PlayerTeam::m_5758_).toList());
		assertEquals("kagami", host.level.m_6188_().m_83500_("alice").m_5758_());
	}

	@Test
	void variablesComeFromTheSaveAreSavedAgainAndReachTheClient() {
		host.run("login alice stamina=3 potok=5");
		// Right after login the client still holds zeros, because the sync packet is handled on
		// the next tick.
		assertEquals(0, vars(host.clientPlayer("alice")).stamina, "the sync arrives on the client's next tick");
		host.tick(1);
		assertEquals(3, vars(host.clientPlayer("alice")).stamina);
		assertEquals(5, vars(host.clientPlayer("alice")).potok);
		// The dribble costs one stamina, so the saved tag shows 3 − 1 = 2 while potok stays 5.
		press("kyroky", "dribling");
		CompoundTag saved = host.player(null).m_20240_(new CompoundTag()).m_128469_("ForgeCaps").m_128469_("basketbolkyroy:player_variables");
		assertEquals(2, saved.m_128459_("stamina"));
		assertEquals(5, saved.m_128459_("potok"));
	}

	@Test
	void dribbleSpendsOneStaminaForSpeedAndTheDribbleEffect() {
		// Even 1 stamina is enough: it falls to 0, and speed lasts 10 ticks and the dribble effect
		// 25, both at amplifier 0.
		ServerPlayer alice = login("alice stamina=1");
		press("kyroky", "dribling");
		assertEquals(0, vars(alice).stamina);
		assertEffect("10/0", alice, MobEffects.f_19596_);
		assertEffect("25/0", alice, BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
		assertEquals("dribl (playing)", animation());
	}

	@Test
	void shotSpendsOneStaminaForJumpBoost() {
		ServerPlayer alice = login("alice stamina=2");
		press("kyroky", "r");
		assertEquals(1, vars(alice).stamina);
		assertEffect("20/1", alice, MobEffects.f_19603_);
		assertEquals("bshot (playing)", animation());
	}

	@Test
	void cOfAomineSpeedsUpAndBurstsParticlesFiveTicksLater() {
		// Aomine's C spends all 3 stamina. After the press tick plus 3 there are no particles; one
		// tick more brings 30.
		ServerPlayer alice = login("alice stamina=3");
		press("aomine", "c");
		assertEquals(0, vars(alice).stamina);
		assertEffect("40/1", alice, MobEffects.f_19596_);
		assertEffect("40/1", alice, BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
		assertEquals("aomined (playing)", animation());
		host.tick(3);
		assertEquals(0, particles("basketbolkyroy:aomin"));
		host.tick(1);
		assertEquals(30, particles("basketbolkyroy:aomin"), "made on the fifth tick");
	}

	@Test
	void vOfMyrasekibaraSlowsEveryoneNearbyAndRunsTheTrailCommand() {
		ServerPlayer alice = login("alice stamina=2");
		// bob stands 2 blocks along x. He gets slowness one amplifier lower than alice (4 against
		// 5), and the server runs one rtrail command as alice.
		ServerPlayer bob = login("bob 2 0 0");
		press("myrasekibara", "v");
		assertEquals(0, vars(alice).stamina);
		assertEffect("70/5", alice, MobEffects.f_19597_);
		assertEffect("70/5", alice, BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
		assertEffect("70/4", bob, MobEffects.f_19597_);
		assertEquals("[execute as " + alice.m_20149_() + " run rtrail angled_dark_circle 3.5]", commands());
		assertEquals("myrasekibara (playing)", animation());
		host.tick(2);
		assertEquals(5, particles("minecraft:dragon_breath"), "the first of 70 bursts, 2 ticks apart");
	}

	@Test
	void gSpendsAFullPotokOnTheTeamsFlow() {
		// A potok of 1001 falls to 0, not 1, so the whole value is spent, and the flow lasts 600
		// ticks at amplifier 1.
		ServerPlayer alice = login("alice potok=1001");
		press("myrasekibara", "g");
		assertEquals(0, vars(alice).potok);
		assertEffect("600/1", alice, BasketbolkyroyModMobEffects.POTOKMURASIEKIBARY.get());
	}

	@Test
	void murasakibaraFlowGivesStaminaAndBoostsEveryTick() {
		ServerPlayer alice = login("alice potok=1001");
		press("myrasekibara", "g");
		// After 99 ticks of flow, stamina has reached 1.0 on both server and client, so the flow
		// also syncs what it adds.
		host.tick(99);
		assertEquals(1.0, vars(alice).stamina, 1e-9);
		assertEquals(1.0, vars(host.clientPlayer(null)).stamina, 1e-9);
		assertEffect("60/1", alice, MobEffects.f_19603_);
		assertEffect("60/1", alice, MobEffects.f_19596_);
		assertTrue(particles("minecraft:witch") >= 5);
	}

	@Test
	void ebotReachesTheServerAndDoesNothingElse() {
		// Any real action would spend this stamina or potok. Both stay and no effect appears.
		ServerPlayer alice = login("alice stamina=5 potok=1001");
		host.run("team aomine");
		assertEquals("pressed ebot\n", host.run("press ebot"));
		host.tick(1);
		assertEquals(5, vars(alice).stamina);
		assertTrue(alice.m_21220_().isEmpty());
	}

	@Test
	void releasingTheBasketballGivesTheViebEffect() {
		ServerPlayer alice = login("alice");
		host.run("give baskietbol");
		// Using it for 10 ticks and releasing gives vieb for 5 ticks at amplifier 1 one tick
		// later.
		assertEquals("used the basketball for 10 ticks: CONSUME\n", host.run("use 10"));
		host.tick(1);
		assertEffect("5/1", alice, BasketbolkyroyModMobEffects.VIEB.get());
	}

	@Test
	void eachMusicDiscNamesItsSoundAndLength() {
		// Each entry is item path, sound path and length in ticks.
		String discs = "dabbeckwoodanklebraeker ab 2800, dabbeckwoodbasketballfromhoot bsfh 2800, dabbeckwooddnerealnoizone asad 1880, dabbeckwoodglazimperatora czxcac 1680, dabbeckwoodshadowwalk creev 2040, dabbeckwoodshithappans sh 2800, dabbeckwoodybludok dabb 1620";
		for (String disc : discs.split(", ")) {
			String[] d = disc.split(" ");
			assertEquals(d[0] + ": sound basketbolkyroy:" + d[1] + ", " + d[2] + " ticks\n", host.run("disc " + d[0]));
		}
	}

	@Test
	void hudShowsOneImageForEachConditionThatHolds() {
		// Stamina 2.5 and potok 1001 satisfy three HUD conditions, so three images appear in this
		// order.
		login("alice stamina=2.5 potok=1001");
		assertTrue(host.run("show").contains("hud: [basketbolkyroy:textures/screens/s1.png, basketbolkyroy:textures/screens/s2.png, basketbolkyroy:textures/screens/potok.png]"));
	}

	@Test
	void aThrownBallFliesIsDrawnAndComesBackWhenPickedUp() {
		ServerPlayer alice = login("alice stamina=3");
		host.run("give baskietbol");
		host.run("give mbass");
		// Midarima's V throws the basketball: it leaves the inventory and comes back on a pickup
		// 20 ticks later.
		press("midarima", "v");
		host.tick(5);
		AbstractArrow ball = (AbstractArrow) host.level.m_8583_().stream().filter(e -> e.m_6095_() == BasketbolkyroyModEntities.YIFYY.get()).findFirst().orElseThrow();
		// Speed is the length of the motion vector, within 0.1 of 3.
		assertEquals(3.0, Math.sqrt(ball.m_20184_().m_82557_(net.minecraft.world.phys.Vec3.f_82478_)), 0.1);
		assertTrue(host.run("show").contains("drawn by YifyyRenderer with basketbolkyroy:textures/entities/basketboll.png"));
		assertEquals(0, ExampleHost.count(alice, ExampleHost.item("baskietbol")));
		host.tick(20);
		assertEquals("picked up 1 basketball(s)\n", host.run("pickup"));
		assertEquals(1, ExampleHost.count(alice, ExampleHost.item("baskietbol")));
	}

	@Test
	void serverBurstsBecomeClientParticlesThatDieAfterTheirLifetime() {
		login("alice stamina=2");
		// Kyroky's C: 30 kr particles are on the client a tick after the press, and 7 ticks later
		// none is alive.
		press("kyroky", "c");
		host.tick(1);
		assertEquals(30, particles("basketbolkyroy:kr"));
		host.tick(7);
		assertEquals(0, particles());
	}
}
