/*
 * Checks the mod's gameplay rules through the test host: stamina thresholds and each team's skill
 * costs, the flow that potok triggers, each team's skill effects and ball checks, delayed throws,
 * which side plays animations and effects, and the HUD. Each test logs players in from a text
 * spec, picks a team and key, advances ticks, then reads back player variables, effects, entities,
 * particles, the animation or the HUD. Server results appear only after a tick while client
 * animations start at once, so tick counts are part of what is checked.
 */
package net.mcreator.basketbolkyroy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.basketbolkyroy.example.ExampleHost;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModEntities;
import net.mcreator.basketbolkyroy.init.BasketbolkyroyModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;

/** The thresholds, branches, ball checks, delays and sides that the jobs rest on. */
class RulesTest extends HostTestBase {
	/**
	 * Dribble passes only above 0.99 and the shot only at 1 or more, and each costs 1: dribling at
	 * 0.995 ends at 0.995 - 1 = -0.005, while r at 0.995 is refused and stays put.
	 */
	@ParameterizedTest
	@CsvSource({ "dribling, 0.99, 0.99", "dribling, 0.995, -0.005", "r, 0.995, 0.995", "r, 1, 0" })
	void dribbleNeedsMoreThan099AndTheShotAtLeast1(String key, double stamina, double after) {
		ServerPlayer alice = login("alice stamina=" + stamina);
		press("kyroky", key);
		// A tolerance is needed because 0.995 - 1 is not exact in binary floating point.
		assertEquals(after, vars(alice).stamina, 1e-9);
	}

	/**
	 * Rows give the stamina cost of each team's c or v skill, and a skill needs at least its full
	 * cost: aomine c refuses at 2.99, and at 3 it runs and leaves 0.
	 */
	@ParameterizedTest
	@CsvSource({ "c, myrasekibara, 1", "c, aomine, 3", "c, kyroky, 2", "c, akashi, 2", "c, kagami, 2", "c, mirage, 2", "c, tppai, 1", "v, midarima, 3", "v, myrasekibara, 2", "v, aomine, 1", "v, kyroky, 1", "v, akashi, 3", "v, mirage, 1", "v, tppai, 1", "v, makotto, 2" })
	void eachSkillNeedsAllOfItsCost(String key, String team, double cost) {
		ServerPlayer alice = login("alice stamina=" + (cost - 0.01));
		press(team, key);
		assertEquals(cost - 0.01, vars(alice).stamina, 1e-9);
		assertTrue(alice.m_21220_().isEmpty());
		vars(alice).stamina = cost;
		// The team chosen by press stays set, so the bare key press is enough; one tick lets the
		// server act on it, as the client-versus-server test shows.
		host.run("press " + key);
		host.tick(1);
		assertEquals(0, vars(alice).stamina, 1e-9);
	}

	/**
	 * These skills need a held ball and none is given: the cost is still taken, yet nothing else
	 * happens.
	 */
	@ParameterizedTest
	@CsvSource({ "v, midarima, 3", "c, kagami, 2", "v, kyroky, 1", "v, akashi, 3", "v, mirage, 1" })
	void staminaIsPaidBeforeAFailedBallCheck(String key, String team, double cost) {
		ServerPlayer alice = login("alice stamina=" + cost);
		press(team, key);
		host.tick(25);
		assertEquals(0, vars(alice).stamina);
		assertTrue(alice.m_21220_().isEmpty());
		assertEquals("none", animation());
		// One entity is the count kagamiJumps sees just before its ball is thrown, so here nothing
		// was thrown.
		assertTrue(host.level.m_8583_().size() == 1, "no ball was thrown");
	}

	@Test
	void withoutATeamNoSkillOrFlowRuns() {
		ServerPlayer alice = login("alice stamina=5 potok=1001");
		for (String key : new String[] { "c", "v", "g" })
			host.run("press " + key);
		host.tick(25);
		assertEquals(5, vars(alice).stamina);
		assertEquals(1001, vars(alice).potok);
		assertTrue(alice.m_21220_().isEmpty());
		assertEquals("[]", commands());
	}

	/**
	 * Flow fires only when potok is strictly above 1000 and the team has a flow. It resets potok
	 * to 0 and gives the team's effect for the listed duration: kagami at 1001 gets potokkagami
	 * for 700, but at 1000 nothing changes.
	 */
	@ParameterizedTest
	@CsvSource({ "myrasekibara, 1001, potokmurasiekibary, 600", "aomine, 1001, potokaominie, 500", "kyroky, 1001, porokkr, 500", "akashi, 1001, potokakashi, 800", "kagami, 1001, potokkagami, 700", "kagami, 1000, potokkagami, 0", "midarima, 1001, , 0" })
	void flowNeedsPotokAbove1000AndATeamWithAFlow(String team, double potok, String flow, int duration) {
		ServerPlayer alice = login("alice potok=" + potok);
		press(team, "g");
		assertEquals(duration > 0 ? 0 : potok, vars(alice).potok);
		// Midarima's empty flow cell reads as null, which is harmless because duration 0 picks the
		// empty list instead.
		String expected = duration > 0 ? "[" + flow + " " + duration + "/1" : "[]";
		assertTrue(effects(alice).startsWith(expected), effects(alice));
	}

	@Test
	void kyrokyHidesLaterWithoutABallAndAtOnceWithOne() {
		ServerPlayer alice = login("alice stamina=4");
		press("kyroky", "c");
		assertEquals("invis (playing)", animation());
		host.tick(18);
		// Still absent after these 18 ticks; it appears on the next one, the tick the later
		// message calls the end of the 20th.
		assertEffect("none", alice, MobEffects.f_19609_);
		host.tick(1);
		assertEquals(200, alice.m_21124_(MobEffects.f_19609_).m_19557_(), "given at the end of the 20th tick");
		// Cleared so that the with-ball branch's own 30/10 instance can be checked.
		alice.m_21195_(MobEffects.f_19609_);
		host.run("give baskietbol");
		host.run("press c");
		host.tick(1);
		assertEquals("shadowwalk (playing)", animation());
		assertEffect("30/10", alice, MobEffects.f_19609_);
		assertEffect("30/5", alice, MobEffects.f_19596_);
	}

	@Test
	void midarimaTradesABallForAnMbassAndLaterThrowsOneOfEach() {
		ServerPlayer alice = login("alice stamina=3");
		press("midarima", "c");
		assertTrue(alice.m_21205_().m_41619_(), "no ball, no trade");
		host.run("give baskietbol");
		host.run("press c");
		host.tick(1);
		assertEquals(ExampleHost.item("mbass"), alice.m_21205_().m_41720_());
		host.run("give baskietbol");
		host.run("press c");
		host.tick(1);
		// A second trade while already holding an MBASS leaves two, so the held one is not
		// overwritten.
		assertEquals(2, ExampleHost.count(alice, ExampleHost.item("mbass")), "the held MBASS is kept");
		host.run("give baskietbol");
		host.run("press v");
		// v throws on the fifth tick after the press: the ball is still held after 4 ticks and
		// gone after 5, and the MBASS count drops from 2 to 1 with it.
		host.tick(4);
		assertEquals(1, ExampleHost.count(alice, ExampleHost.item("baskietbol")));
		host.tick(1);
		assertEquals(0, ExampleHost.count(alice, ExampleHost.item("baskietbol")));
		assertEquals(1, ExampleHost.count(alice, ExampleHost.item("mbass")));
		assertTrue(host.level.m_8583_().stream().anyMatch(e -> e.m_6095_() == BasketbolkyroyModEntities.YIFYY.get()));
	}

	@Test
	void kagamiJumpsThenThrowsTwentyTicksLater() {
		ServerPlayer alice = login("alice stamina=2");
		host.run("give baskietbol");
		press("kagami", "c");
		assertEffect("20/4", alice, MobEffects.f_19603_);
		assertEffect("20/3", alice, MobEffects.f_19591_);
		assertEquals("meteor (playing)", animation());
		host.tick(18);
		// Still one entity after 18 more ticks, so the ball leaves only on the next tick.
		assertEquals(1, host.level.m_8583_().size());
		host.tick(1);
		assertEquals(0, ExampleHost.count(alice, ExampleHost.item("baskietbol")));
		assertTrue(host.level.m_8583_().stream().anyMatch(e -> e.m_6095_() == BasketbolkyroyModEntities.BASKIETBOLL.get()));
		host.tick(1);
		assertEquals(25, particles("basketbolkyroy:kag") + particles("basketbolkyroy:kar") + particles("basketbolkyroy:kl"));
		assertEquals("picked up 1 basketball(s)\n", host.run("pickup"));
	}

	@Test
	void akashiCMarksOthersButNotItselfAndNotBallCarriers() {
		ServerPlayer alice = login("alice stamina=2");
		ServerPlayer bob = login("bob 1 0 0");
		ServerPlayer carol = login("carol 0 0 1");
		// Carol holds a ball, which spares her from the mark, while bob holds none.
		host.run("give baskietbol 1 carol");
		press("akashi", "c");
		assertEffect("none", alice, BasketbolkyroyModMobEffects.AS.get());
		assertEffect("10/1", bob, BasketbolkyroyModMobEffects.AS.get());
		assertEffect("none", carol, BasketbolkyroyModMobEffects.AS.get());
		assertEquals("ankle (playing)", ExampleHost.animation(host.clientPlayer("bob")));
		assertEquals("none", ExampleHost.animation(host.clientPlayer("carol")));
		host.tick(5);
		assertEquals(30, particles("basketbolkyroy:ak") + particles("basketbolkyroy:akr") + particles("basketbolkyroy:akl"));
	}

	@Test
	void areaSlowsSpareTheCaster() {
		// 10 stamina covers tppai's c (1) and akashi's v (3) from the cost table.
		ServerPlayer alice = login("alice stamina=10");
		ServerPlayer bob = login("bob 1 0 0");
		press("tppai", "c");
		assertEffect("none", alice, MobEffects.f_19597_);
		assertEffect("5/1", bob, MobEffects.f_19597_);
		assertEffect("5/1", alice, BasketbolkyroyModMobEffects.ZABRATMIACH.get());
		host.run("give baskietbol");
		press("akashi", "v");
		assertEffect("none", alice, MobEffects.f_19597_);
		assertEffect("60/4", bob, MobEffects.f_19597_);
		assertEquals(1, particles("basketbolkyroy:imp"));
	}

	@Test
	void makottoVMarksEveryoneWithoutABallAndFreesItselfWithOne() {
		// Stamina 4 pays makotto's v (cost 2) twice.
		ServerPlayer alice = login("alice stamina=4");
		ServerPlayer bob = login("bob 10 0 0");
		press("makotto", "v");
		assertEffect("100/1", alice, BasketbolkyroyModMobEffects.MAK.get());
		assertEffect("100/1", bob, BasketbolkyroyModMobEffects.MAK.get());
		assertEffect("30/3", bob, MobEffects.f_19597_);
		host.run("give baskietbol");
		host.run("press v");
		host.tick(1);
		// With a ball the caster instead loses both the mark and the slow and gets a 10/1 effect.
		assertEffect("none", alice, BasketbolkyroyModMobEffects.MAK.get());
		assertEffect("none", alice, MobEffects.f_19597_);
		assertEffect("10/1", alice, MobEffects.f_19596_);
		assertEquals(20, particles("basketbolkyroy:makottoaura"));
		assertEquals("mak (playing)", animation());
	}

	@Test
	void sneakingMyrasekibaraAndMakottoTakeTheDribbleFromEveryoneClose() {
		ServerPlayer alice = login("alice stamina=2");
		ServerPlayer bob = login("bob 1 0 0");
		bob.m_7292_(new net.minecraft.world.effect.MobEffectInstance(BasketbolkyroyModMobEffects.DRIBLNIGEF.get(), 100, 0));
		host.run("sneak on");
		press("myrasekibara", "c");
		assertEffect("none", bob, BasketbolkyroyModMobEffects.DRIBLNIGEF.get());
		assertEffect("5/1", bob, BasketbolkyroyModMobEffects.ZABRATMIACH.get());
		assertEquals("[]", commands());
		// Waiting 5 ticks lets bob's first 5-tick ZABRATMIACH run out, so the 5/1 below must come
		// from makotto.
		host.tick(5);
		press("makotto", "c");
		assertEffect("5/1", bob, BasketbolkyroyModMobEffects.ZABRATMIACH.get());
		assertEquals("zmakotto (playing)", animation());
		// 2 minus myrasekibara's c cost of 1 leaves 1, which makotto's sneaking c does not reduce.
		assertEquals(1, vars(alice).stamina);
	}

	@Test
	void animationsPlayOnTheClientAtOnceAndEffectsOnlyOnTheServer() {
		ServerPlayer alice = login("alice stamina=1");
		// Team and key are set by hand so that the server can be checked before any tick passes.
		host.run("team kyroky");
		host.run("press dribling");
		assertEquals("dribl (playing)", animation());
		assertTrue(alice.m_21220_().isEmpty(), "the server has not had the message yet");
		host.tick(1);
		assertEffect("10/0", alice, MobEffects.f_19596_);
		assertTrue(host.clientPlayer(null).m_21220_().isEmpty());
		// The dribble spent the only 1 stamina, and the shot needs at least 1, so this press
		// changes nothing.
		host.run("press r");
		host.tick(1);
		assertEquals("dribl (playing)", animation(), "nothing is spent and nothing plays without stamina");
	}

	@Test
	void theShotDoesNotRestartAnAnimationThatPlays() {
		login("alice stamina=3");
		press("kyroky", "dribling");
		host.run("press r");
		assertEquals("dribl (playing)", animation());
		// The shot at stamina 2 above did not replace the dribble animation; after 20 ticks that
		// animation has ended, so the shot now plays.
		host.tick(20);
		host.run("press r");
		assertEquals("bshot (playing)", animation());
	}

	@ParameterizedTest
	@CsvSource({ "1, 1000, ''", "2, 1000, s1", "2.01, 1000.5, s1 s2 potok" })
	void hudThresholdsAreStrict(double stamina, double potok, String images) {
		login("alice stamina=" + stamina + " potok=" + potok);
		String expected = images.isEmpty() ? "[]" : java.util.Arrays.stream(images.split(" ")).map(i -> "basketbolkyroy:textures/screens/" + i + ".png").toList().toString();
		assertTrue(host.run("show").contains("\nhud: " + expected), expected);
	}
}
