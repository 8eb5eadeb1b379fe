/*
 * Builds, once at class initialization, the fixed map content for a set of themed historic walks:
 * plaque markers with titles and snippets, red polyline route specs, clickable polygon area specs,
 * and per-marker photo and description resource tables. Everything is held in public static final
 * fields, which the static block fills theme by theme in textual order. Each theme gets its own
 * plaque list and a count read from it. Every plaque is also appended to allPlaques, and every
 * area spec is appended to overlays. In every theme after the first, plaques are made by chaining
 * PlaqueFactory.createPlaque, each call receiving the plaque made just before it.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;

import no.melrevia.android.mapapplication1.R;

/**
 * Abstract with no constructors and no instance members, so it serves only as a holder of static
 * data and cannot be instantiated directly; all state lives in the static fields and is set up by
 * the single static block.
 */
public abstract class HistoricSites
{
	/**
	 * Every plaque of every theme, appended theme after theme in the order the static block
	 * reaches them: festning, kirke, forfatter, forsker, stats, industri, politi. It is a raw
	 * ArrayList, so readers get Object back and must cast to Plaque. Its position order is the
	 * only ordering shared across themes.
	 */
	public static final ArrayList allPlaques = new ArrayList();
	/**
	 * A fixed coordinate that matches none of the plaque positions declared in this class; nothing
	 * in the static block derives it from the plaques.
	 */
	public static final LatLng centerPoint = new LatLng(60.376566, 5.338568);
	/**
	 * Receives every AreaSpec built in the static block, appended near its end in an order that
	 * mixes themes rather than following their declaration order.
	 */
	public static final ArrayList overlays = new ArrayList();

	/**
	 * These positions are initialized inline, and Java runs static initializers and static blocks
	 * in textual order, so they already hold their values when the later static block uses them
	 * both as plaque positions and as festningRoute waypoints.
	 */
	public static final LatLng festningskaienPos = new LatLng(60.398623, 5.31781);
	public static final LatLng sverresborgFestningPos = new LatLng(60.4015, 5.31972);
	public static final LatLng thetaRadioPos = new LatLng(60.397538, 5.323912);
	/**
	 * Used twice: by the festning plaque and as a festningRoute waypoint, and again by the politi
	 * theme's plaque of the same street, so two plaques in allPlaques sit on exactly this
	 * coordinate.
	 */
	public static final LatLng christianMichelsensgatePos = new LatLng(60.393207, 5.322924);
	public static final LatLng veiten3Pos = new LatLng(60.392764, 5.320797);
	public static final LatLng gamleTeaterPos = new LatLng(60.391608, 5.31747);
	public static final LatLng nygaardsgatenPos = new LatLng(60.385667, 5.331128);
	public static final LatLng laksevaagBunkerPos = new LatLng(60.391722, 5.286841);
	public static final LatLng holenSkolePos = new LatLng(60.389512, 5.284791);
	/**
	 * Shared the same way as christianMichelsensgatePos: a festning plaque, a festningRoute
	 * waypoint and a politi plaque all use this exact coordinate.
	 */
	public static final LatLng wolffsgatePos = new LatLng(60.3840618, 5.324367);
	public static final LatLng nostegatenPos = new LatLng(60.391773, 5.315109);
	/**
	 * Differs from marineholmenLathamPos in the stats theme by about 0.001 degrees of latitude
	 * (60.381350 against 60.380390), so the two plaques with the same title are drawn at separate
	 * points.
	 */
	public static final LatLng marineholmenPos = new LatLng(60.381350, 5.330281);
	public static final LatLng nagelgatenPos = new LatLng(60.3987599, 5.3077609);
	/**
	 * The final modifier fixes only the reference; the list contents are filled by the static
	 * block and remain mutable for any code that reads this field.
	 */
	public static final ArrayList festningPlaques = new ArrayList();
	/**
	 * Blank final, so Java requires the static block to assign it exactly once; it is taken from
	 * festningPlaques.size() only after the last plaque of the theme has been added.
	 */
	public static final int festningCount;
	/**
	 * One of three route specs in the class; it runs through most festning positions, with
	 * intermediate corner points between them.
	 */
	public static final RouteSpec festningRoute;
	/**
	 * A single area spec for this theme, whose vertices surround gamleTeaterPos.
	 */
	public static final AreaSpec festningArea;

	/**
	 * Unlike the festning positions, these are blank finals assigned inside the static block, so
	 * nothing may read them there before their assignments.
	 */
	public static final LatLng kristkirkenPos;
	public static final LatLng sigridSaetasPos;
	public static final LatLng sverresborgPos;
	public static final LatLng munkelivPos;
	public static final LatLng nonneseterPos;
	public static final LatLng rettersted1876Pos;
	public static final ArrayList kirkePlaques = new ArrayList();
	/**
	 * Five kirke areas: the first three surround kristkirkenPos, munkelivPos and nonneseterPos,
	 * while the fourth and fifth reuse corner vertices of the third to mark smaller patches on it.
	 */
	public static final AreaSpec kirkeArea1;
	public static final AreaSpec kirkeArea2;
	public static final AreaSpec kirkeArea3;
	public static final AreaSpec kirkeArea4;
	public static final AreaSpec kirkeArea5;
	/**
	 * Computed the same way as the other themes' counts, from the list size after the last
	 * addition, though its name does not follow their xxxCount pattern.
	 */
	public static final int kirkePlaqueCount;

	/**
	 * Ten forfatter positions, all of which appear as waypoints in forfatterRoute, though in a
	 * different order from the plaque list.
	 */
	public static final LatLng welhavensgate58Pos;
	public static final LatLng cortPiilsmauPos;
	public static final LatLng strandgaten208Pos;
	public static final LatLng nordnesveienPos;
	public static final LatLng professorHanstensPos;
	public static final LatLng assistentkirkePos;
	public static final LatLng kongOscarsPos;
	public static final LatLng strandgaten190Pos;
	public static final LatLng sydnesPos;
	public static final LatLng strandgaten221Pos;
	public static final ArrayList forfatterPlaques = new ArrayList();
	public static final int forfatterCount;
	/**
	 * Same width and color as the other two routes; it starts at assistentkirkePos and ends at
	 * professorHanstensPos.
	 */
	public static final RouteSpec forfatterRoute;
	/**
	 * Three areas, one each around strandgaten208Pos, strandgaten221Pos and strandgaten190Pos; the
	 * other seven forfatter positions get no area.
	 */
	public static final AreaSpec forfatterArea1;
	public static final AreaSpec forfatterArea2;
	public static final AreaSpec forfatterArea3;

	/**
	 * Nine forsker positions; this theme has no route, only plaques and five areas.
	 */
	public static final LatLng krokenPos;
	public static final LatLng engenPos;
	public static final LatLng allegaten33Pos;
	public static final LatLng nygaardsgaten114Pos;
	public static final LatLng kalvedalsveiPos;
	public static final LatLng biologiskStasjonPos;
	public static final LatLng haukelandPos;
	public static final LatLng allegaten55Pos;
	public static final LatLng allegaten70Pos;
	public static final ArrayList forskerPlaques = new ArrayList();
	public static final int forskerCount;
	/**
	 * The five areas surround allegaten33Pos, engenPos, kalvedalsveiPos, biologiskStasjonPos and
	 * haukelandPos respectively.
	 */
	public static final AreaSpec forskerArea1;
	public static final AreaSpec forskerArea2;
	public static final AreaSpec forskerArea3;
	public static final AreaSpec forskerArea4;
	public static final AreaSpec forskerArea5;

	/**
	 * Eight stats positions; like forsker, this theme has areas but no route.
	 */
	public static final LatLng olavKyrresgate8Pos;
	public static final LatLng olavKyrresgate55Pos;
	public static final LatLng allegaten59Pos;
	public static final LatLng gulatingsplassPos;
	public static final LatLng christiesgatePos;
	public static final LatLng marineholmenLathamPos;
	public static final LatLng kalvedalsvei2Pos;
	public static final LatLng permanentenPos;
	public static final ArrayList statsPlaques = new ArrayList();
	public static final int statsCount;
	/**
	 * The areas lie around olavKyrresgate8Pos, gulatingsplassPos and allegaten59Pos in that order;
	 * the third also spans the nearby forsker coordinate allegaten55Pos.
	 */
	public static final AreaSpec statsArea1;
	public static final AreaSpec statsArea2;
	public static final AreaSpec statsArea3;

	/**
	 * Six industri positions; this theme builds only plaques and a count, with no route and no
	 * area.
	 */
	public static final LatLng csundtsgate55Pos;
	public static final LatLng fortunenPos;
	public static final LatLng fjellveien126Pos;
	public static final LatLng csundtsgate1Pos;
	/**
	 * At latitude 60.329 this lies well south of every other position in the class, so a view
	 * fitted to the other plaques would leave it out.
	 */
	public static final LatLng soereVanDerWeldesPos;
	public static final LatLng jonSmorsgatePos;
	public static final ArrayList industriPlaques = new ArrayList();
	public static final int industriCount;

	/**
	 * Only three new positions; the other two politi plaques reuse christianMichelsensgatePos and
	 * wolffsgatePos from the festning section.
	 */
	public static final LatLng allehelgensgate5Pos;
	public static final LatLng bergenJernbanePos;
	public static final LatLng strandgaten57Pos;
	public static final AreaSpec politiArea;
	public static final ArrayList politiPlaques = new ArrayList();
	/**
	 * Built only from literal coordinates, none of them a position field, so changing a plaque
	 * position here never moves this line.
	 */
	public static final RouteSpec longRoute;
	public static final int politiCount;

	/**
	 * Taken from allPlaques.size() after every theme has appended, so it covers all seven themes.
	 */
	public static final int allPlaqueCount;
	/**
	 * Taken after the eighteen overlays.add calls; ArrayList.add appends one element per call, so
	 * this is 18.
	 */
	public static final int overlayCount;

	/**
	 * The photos of each marker, by the marker's number (0 to 101), in the order they are shown.
	 * Indexed in parallel with descriptionIds. Empty arrays mark numbers with no photos.
	 */
	public static final int[][] photoIdsByMarker;
	/**
	 * The description of each marker, by the marker's number. Wherever an entry equals its own
	 * index (17–19, 39, 48–49, 56–59, 65–99), photoIdsByMarker has an empty array at that index.
	 * Index 0 is empty there but holds a description here.
	 */
	public static final int[] descriptionIds;

	/**
	 * Runs once, when the class is first initialized, after the inline field initializers above.
	 * Each theme section builds its positions, then plaques, then lists, then count, route and
	 * areas, and the counts must be read only after their lists are complete. If any statement
	 * here throws, initialization fails with ExceptionInInitializerError and later uses of the
	 * class fail with NoClassDefFoundError.
	 */
	static
	{
		// Festningen
		Plaque festningskaien = new Plaque();
		// Festning plaques are all built directly, setting only position, title and snippet, with
		// no icon call for any of them. Later themes build only their first plaque this way and
		// make the rest through PlaqueFactory.createPlaque.
		festningskaien.position(festningskaienPos);
		festningskaien.title("Festningskaien");
		// The snippet embeds a newline, so it splits into two lines wherever the text's line
		// breaks are honoured; most snippets in this class follow that pattern.
		festningskaien.snippet("Arnested for eksplosjonen\n20/4 1944");

		Plaque sverresborgFestning = new Plaque();
		sverresborgFestning.position(sverresborgFestningPos);
		sverresborgFestning.title("Sverresborg festning");
		sverresborgFestning.snippet("Åtte personer ble henrettet her\netter krigen");

		Plaque theta = new Plaque();
		theta.position(thetaRadioPos);
		theta.title("Theta - radiostasjon");
		theta.snippet("Museum i Enhjørningsgården");

		Plaque christianMichelsen = new Plaque();
		christianMichelsen.position(christianMichelsensgatePos);
		// The title itself also carries a newline, unlike every other title here.
		christianMichelsen.title("Christian Michelsensgate 4 - \nStatspolitiets hovedkvarter");
		christianMichelsen.snippet("Statspolitimann Olaf Njøten\nble likvidert her 3/11 1944");

		Plaque veiten3 = new Plaque();
		veiten3.position(veiten3Pos);
		veiten3.title("Veiten 3");
		veiten3.snippet("Gestapos hovedkvarter\ni Bergen");

		Plaque gamleTeater = new Plaque();
		gamleTeater.position(gamleTeaterPos);
		gamleTeater.title("Gamle teater");
		gamleTeater.snippet("Natt til 29/10 1944 ble\ndeler av Nøstet og Engen utslettet");

		Plaque nygaardsgaten = new Plaque();
		nygaardsgaten.position(nygaardsgatenPos);
		nygaardsgaten.title("Nygårdsgaten");
		nygaardsgaten.snippet("Politimannen Walther Pedersen\nble likvidert her 25/10 1944");

		Plaque laksevaagBunker = new Plaque();
		laksevaagBunker.position(laksevaagBunkerPos);
		laksevaagBunker.title("Ubåtbunkeren Bruno på Laksevåg");
		laksevaagBunker.snippet("Hovedsete for\n11 ubåtflotilje");

		Plaque holenSkole = new Plaque();
		holenSkole.position(holenSkolePos);
		holenSkole.title("Holen skole");
		holenSkole.snippet("67 elever 2 lærere\nble drept her 4/10 1944");

		Plaque wolffsgate5 = new Plaque();
		wolffsgate5.position(wolffsgatePos);
		wolffsgate5.title("Wolffsgate 5");
		wolffsgate5.snippet("Her bodde jøden Harry Hirsch Scheer\nsom ble  deportert i 1942");

		Plaque nostegaten39 = new Plaque();
		nostegaten39.position(nostegatenPos);
		nostegaten39.title("Nøstegaten 39");
		nostegaten39.snippet("Her ble motstandsmannen\nWilly Vallentinsen skutt 4/12 1944");

		Plaque marineholmen = new Plaque();
		marineholmen.position(marineholmenPos);
		marineholmen.title("Marineholmen");
		marineholmen.snippet("Her ble sju brannmen drept\nunder en eksplosjon 8/5 1940");

		Plaque nagelgaten12 = new Plaque();
		nagelgaten12.position(nagelgatenPos);
		nagelgaten12.title("Nagelgaten 12");
		nagelgaten12.snippet("Her falt bomben\nsom startet brannen på Nordnes 15/6 1940.");

		// Every addPlaques call in this class passes a target list plus exactly four plaques, so
		// thirteen festning plaques need three calls and one single add for the leftover.
		PlaqueFactory.addPlaques(festningPlaques, festningskaien, sverresborgFestning, theta, christianMichelsen);
		PlaqueFactory.addPlaques(festningPlaques, veiten3, gamleTeater, nygaardsgaten, laksevaagBunker);
		PlaqueFactory.addPlaques(festningPlaques, holenSkole, wolffsgate5, nostegaten39, marineholmen);
		festningPlaques.add(nagelgaten12);

		// allPlaques receives the festning plaques in the same order as festningPlaques but with a
		// different split between add and addPlaques, so inserting a plaque means editing both
		// sequences in step.
		allPlaques.add(festningskaien);
		allPlaques.add(sverresborgFestning);
		PlaqueFactory.addPlaques(allPlaques, theta, christianMichelsen, veiten3, gamleTeater);
		PlaqueFactory.addPlaques(allPlaques, nygaardsgaten, laksevaagBunker, holenSkole, wolffsgate5);
		allPlaques.add(nostegaten39);
		allPlaques.add(marineholmen);
		allPlaques.add(nagelgaten12);

		// Read after the final add; moved above that line, it would count one plaque too few.
		festningCount = festningPlaques.size();

		RouteSpec festningRouteSpec = new RouteSpec();
		// Waypoints go straight into the public points list in walking order, from
		// nygaardsgatenPos to sverresborgFestningPos. The literal 60.397065, 5.32295 sits on both
		// sides of thetaRadioPos, so the line runs out to that point and back along the same
		// segment before heading to festningskaienPos. laksevaagBunkerPos, holenSkolePos and
		// nagelgatenPos are not waypoints, so the route passes none of those plaques.
		Collections.addAll(festningRouteSpec.points,
			nygaardsgatenPos,
			new LatLng(60.383091, 5.333268),
			new LatLng(60.382561, 5.331938),
			new LatLng(60.381758, 5.331706),
			marineholmenPos,
			new LatLng(60.383139, 5.326957),
			wolffsgatePos,
			new LatLng(60.384701, 5.325396),
			new LatLng(60.386553, 5.322028),
			new LatLng(60.387723, 5.323242),
			new LatLng(60.389559, 5.317567),
			new LatLng(60.390286, 5.316634),
			new LatLng(60.390911, 5.316668),
			gamleTeaterPos,
			nostegatenPos,
			new LatLng(60.392285, 5.315306),
			new LatLng(60.391833, 5.317515),
			new LatLng(60.393058, 5.319183),
			veiten3Pos,
			christianMichelsensgatePos,
			new LatLng(60.392984, 5.32372),
			new LatLng(60.394269, 5.325123),
			new LatLng(60.395544, 5.325806),
			new LatLng(60.397065, 5.32295),
			thetaRadioPos,
			new LatLng(60.397065, 5.32295),
			new LatLng(60.398652, 5.319599),
			festningskaienPos,
			new LatLng(60.401210, 5.315277),
			new LatLng(60.401711, 5.317741),
			sverresborgFestningPos
		);
		// Width and color are plain fields set directly, so nothing checks them; all three routes
		// in the class use 10f and Color.RED.
		festningRouteSpec.width = 10f;
		festningRouteSpec.color = Color.RED;

		// The spec is configured in a local and then assigned, so the blank final field is written
		// exactly once and only in its finished state; the same pattern is used for every route
		// and area.
		festningRoute = festningRouteSpec;

		AreaSpec festningAreaSpec = new AreaSpec();
		// Eight vertices in ring order, with no repeat of the first at the end. Latitudes run from
		// 60.39134 to 60.39187 and longitudes from 5.31723 to 5.31825, a box containing
		// gamleTeaterPos (60.391608, 5.31747).
		festningAreaSpec.addPoints(
			new LatLng( 60.3917148, 5.318243),
			new LatLng( 60.3918672, 5.3176968),
			new LatLng( 60.3916957, 5.3174895),
			new LatLng( 60.3916516, 5.3176601),
			new LatLng( 60.3915709, 5.3175597),
			new LatLng( 60.3916179, 5.3173876),
			new LatLng( 60.3914814, 5.3172268),
			new LatLng( 60.3913407, 5.3178023));
		// Every area outside the kirke theme uses stroke width 7f; the kirke areas use 17f.
		festningAreaSpec.setStrokeWidth(7f);
		// Every AreaSpec in the class is made clickable the same way, so any area added later
		// should repeat this call to behave like the rest.
		festningAreaSpec.setClickable();
		// Yellow, like every area except kirkeArea4 (black) and kirkeArea5 (gray).
		festningAreaSpec.setFillColor(Color.YELLOW);

		festningArea = festningAreaSpec;

		// Kirker og klostre

		kristkirkenPos = new LatLng(60.400340 , 5.316451);
		// These blank finals must be assigned before any statement in the block reads them; a read
		// placed earlier would fail definite-assignment checking at compile time.
		sigridSaetasPos = new LatLng(60.399192 , 5.321962);
		sverresborgPos = new LatLng(60.400980 , 5.321004);
		munkelivPos = new LatLng(60.394962 , 5.315095);
		nonneseterPos = new LatLng(60.3899650, 5.3325347);
		rettersted1876Pos = new LatLng(60.400190 , 5.301630);

		// The first plaque of the chain is built directly and then handed to the first
		// createPlaque call as the previous plaque.
		Plaque kristkirken = new Plaque();
		kristkirken.position(kristkirkenPos);
		kristkirken.title("Kristkirken");
		kristkirken.snippet("Her lå Kristkirken inntil den ble revet i 1531");

		// createPlaque takes the hue, the plaque made just before, the new position, title and
		// snippet. Each later line passes the previous line's result, so reordering these lines
		// also changes which plaque each call receives.
		Plaque sigridSaetas = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_YELLOW, kristkirken, sigridSaetasPos, "Sigrid Sætas gård", "Sigurd Munn ble drept her.");
		Plaque sverresborg = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_YELLOW, sigridSaetas, sverresborgPos, "Sverresborg", "Kong Sverre døde her i 1201.");
		Plaque munkeliv = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_YELLOW, sverresborg, munkelivPos, "Munkeliv kloster", "Her lå Munkeliv kloster som ble ødelagt i 1536.");
		Plaque nonneseter = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_YELLOW, munkeliv, nonneseterPos, "Nonneseter kloster", "Her lå Nonneseterkloster.");
		Plaque rettersted1876 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_YELLOW, nonneseter, rettersted1876Pos, "Rettersted 1876", "Her ble Jacob Wallin halshugget i 1876.");
		// Only the last plaque of each chain gets an icon set in this class, with the same hue its
		// chain used; it is also the only chain member that is never passed on as the previous
		// argument.
		rettersted1876.icon(MarkerIcons.markerIcon(BitmapDescriptorFactory.HUE_YELLOW));

		// Six kirke plaques: one call with four, then two single adds, in creation order.
		PlaqueFactory.addPlaques(kirkePlaques, kristkirken, sigridSaetas, sverresborg, munkeliv);
		kirkePlaques.add(nonneseter);
		kirkePlaques.add(rettersted1876);

		// The same six plaques go into allPlaques after the festning ones, in the same order as
		// kirkePlaques.
		allPlaques.add(kristkirken);
		PlaqueFactory.addPlaques(allPlaques, sigridSaetas, sverresborg, munkeliv, nonneseter);
		allPlaques.add(rettersted1876);

		AreaSpec kirkeArea1Spec = new AreaSpec();
		// Encloses kristkirkenPos (60.400340, 5.316451); its eight vertices span latitudes
		// 60.40014 to 60.40043 and longitudes 5.31640 to 5.31732.
		kirkeArea1Spec.addPoints(
			new LatLng(60.400426, 5.3165132),
			new LatLng(60.4002536, 5.3164048),
			new LatLng(60.4001378, 5.3170469),
			new LatLng(60.4001809, 5.3170642),
			new LatLng(60.4001434, 5.3172658),
			new LatLng(60.4002309, 5.3173182),
			new LatLng(60.400272, 5.3171245),
			new LatLng(60.4003114, 5.317152));
		// 17f here and in all kirke areas, more than twice the 7f used by every other theme.
		kirkeArea1Spec.setStrokeWidth(17f);
		kirkeArea1Spec.setClickable();
		kirkeArea1Spec.setFillColor(Color.YELLOW);

		kirkeArea1 = kirkeArea1Spec;

		AreaSpec kirkeArea2Spec = new AreaSpec();
		// Sixteen vertices around munkelivPos (60.394962, 5.315095), spanning latitudes 60.39484
		// to 60.39511 and longitudes 5.31490 to 5.31573.
		kirkeArea2Spec.addPoints(
			new LatLng(60.394842, 5.3155344),
			new LatLng(60.3948558, 5.3156078),
			new LatLng(60.3948789, 5.315661),
			new LatLng(60.3948896, 5.3156856),
			new LatLng(60.3949078, 5.3157161),
			new LatLng(60.3949343, 5.31573),
			new LatLng(60.3949667, 5.3157283),
			new LatLng(60.3950037, 5.3157001),
			new LatLng(60.395017, 5.315681),
			new LatLng(60.3950237, 5.3156544),
			new LatLng(60.3951092, 5.315137),
			new LatLng(60.3950654, 5.3151068),
			new LatLng(60.3950833, 5.3149789),
			new LatLng(60.3949845, 5.3149183),
			new LatLng(60.3949552, 5.3151174),
			new LatLng(60.3949067, 5.3150876));
		kirkeArea2Spec.setStrokeWidth(17f);
		kirkeArea2Spec.setClickable();
		kirkeArea2Spec.setFillColor(Color.YELLOW);

		kirkeArea2 = kirkeArea2Spec;

		AreaSpec kirkeArea3Spec = new AreaSpec();
		// Twelve vertices around nonneseterPos (60.3899650, 5.3325347). Its first two vertices
		// reappear in kirkeArea4 and its seventh to ninth in kirkeArea5, so editing them here
		// leaves those two areas out of line with this outline.
		kirkeArea3Spec.addPoints(
			new LatLng(60.3899393, 5.332426),
			new LatLng(60.3900169, 5.3324941),
			new LatLng(60.3899946, 5.3326089),
			new LatLng(60.3900127, 5.3326278),
			new LatLng(60.3898701, 5.333234),
			new LatLng(60.3897937, 5.3331731),
			new LatLng(60.389767, 5.3332778),
			new LatLng(60.3897011, 5.3332261),
			new LatLng(60.3897361, 5.3330639),
			new LatLng(60.3897832, 5.3331038),
			new LatLng(60.3899067, 5.3325577),
			new LatLng(60.3899109, 5.3325630));
		kirkeArea3Spec.setStrokeWidth(17f);
		kirkeArea3Spec.setClickable();
		kirkeArea3Spec.setFillColor(Color.YELLOW);

		kirkeArea3 = kirkeArea3Spec;

		AreaSpec kirkeArea4Spec = new AreaSpec();
		// The first two vertices equal kirkeArea3's first two, so this black quadrilateral shares
		// one edge with that outline and overlaps it there.
		kirkeArea4Spec.addPoints(
			new LatLng(60.3899393, 5.332426),
			new LatLng(60.3900169, 5.3324941),
			new LatLng(60.3899868, 5.3326458),
			new LatLng(60.3899069, 5.3325847));
		kirkeArea4Spec.setStrokeWidth(17f);
		kirkeArea4Spec.setClickable();
		// Black is used only by this area in the class.
		kirkeArea4Spec.setFillColor(Color.BLACK);

		kirkeArea4 = kirkeArea4Spec;

		AreaSpec kirkeArea5Spec = new AreaSpec();
		// The first three vertices equal kirkeArea3's seventh to ninth, placing this gray
		// quadrilateral on another corner of the same outline.
		kirkeArea5Spec.addPoints(
			new LatLng(60.389767, 5.3332778),
			new LatLng(60.3897011, 5.3332261),
			new LatLng(60.3897361, 5.3330639),
			new LatLng(60.3898033, 5.3331233));
		kirkeArea5Spec.setStrokeWidth(17f);
		kirkeArea5Spec.setClickable();
		kirkeArea5Spec.setFillColor(Color.GRAY);

		kirkeArea5 = kirkeArea5Spec;

		// Read after the last kirke add, so it counts all six plaques; it comes after the area
		// specs, which do not affect it.
		kirkePlaqueCount = kirkePlaques.size();


		// Forfatterturen

		welhavensgate58Pos = new LatLng(60.3849714, 5.3233271);
		// Assigned before any forfatter plaque or route waypoint reads them, as the
		// definite-assignment rule for these blank finals requires.
		cortPiilsmauPos = new LatLng(60.3951008, 5.3165267);
		strandgaten208Pos = new LatLng(60.3975925, 5.3109166);
		nordnesveienPos = new LatLng(60.3985872, 5.3077113);
		professorHanstensPos = new LatLng(60.3841749, 5.3240591);
		assistentkirkePos = new LatLng(60.389638, 5.337426);
		kongOscarsPos = new LatLng(60.3942367, 5.3296545);
		strandgaten190Pos = new LatLng(60.3964114, 5.3147855);
		sydnesPos = new LatLng(60.3891033, 5.3186169);
		strandgaten221Pos = new LatLng(60.3987022, 5.3095233);

		// First plaque of the cyan chain, built directly with no icon.
		Plaque welhavensgate58 = new Plaque();
		welhavensgate58.position(welhavensgate58Pos);
		welhavensgate58.title("Welhavensgate 58");
		welhavensgate58.snippet("Her bodde forfatteren Nordahl Grieg\nfør familien flyttet til Hop.");

		// Each createPlaque call in this chain passes HUE_CYAN and the plaque created on the line
		// before.
		Plaque cortPiilsmau = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, welhavensgate58, cortPiilsmauPos, "Cort Piilsmau 1", "Her bodde forfatteren Amalie Skram\nflere år i barndommen.");
		Plaque strandgaten208 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, cortPiilsmau, strandgaten208Pos, "Strandgaten 208", "Her bodde komponisten Edvard Grieg\nflere år i barndommen. ");
		Plaque professorHanstens = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, strandgaten208, professorHanstensPos, "Professor Hanstensgate 82", "Her bodde forfatteren Torborg Nedreaas\ni fjerde etasje flere år i barndommen . ");
		Plaque nordnesveien = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, professorHanstens, nordnesveienPos, "Nordnesveien 39", "Her bodde forfatteren Gunnar Stålesen\nflere år i barndommen.");
		Plaque assistentkirke = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, nordnesveien, assistentkirkePos, "Assistentkirkegården", "Her står urnen\ntil fiolinisten Ole Bull.");
		Plaque kongOscars = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, assistentkirke, kongOscarsPos, "Kong Oscarsgate 28", "Her bodde forfatteren Georg Johannessen\ntil han var ti år");
		Plaque strandgaten190 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, kongOscars, strandgaten190Pos, "Strandgaten 190", "Her var Holbergkjelleren\nder Ludvig Holberg ble født");
		Plaque sydnes = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, strandgaten190, sydnesPos, "Sydnesplass 13", "Her bodde forfatteren Agnar Mykle\nfra 1938 til 1939");
		Plaque strandgaten221 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_CYAN, sydnes, strandgaten221Pos, "Strandgaten 221", "Her bodde forfatteren Henrik Ibsen\nsitt første år i Bergen");
		// Last plaque of the cyan chain, the only one given an icon here.
		strandgaten221.icon(MarkerIcons.markerIcon(BitmapDescriptorFactory.HUE_CYAN));

		// Ten plaques go into forfatterPlaques as two groups of four and two single adds, in
		// creation order.
		PlaqueFactory.addPlaques(forfatterPlaques, welhavensgate58, cortPiilsmau, strandgaten208, professorHanstens);
		PlaqueFactory.addPlaques(forfatterPlaques, nordnesveien, assistentkirke, kongOscars, strandgaten190);
		forfatterPlaques.add(sydnes);
		forfatterPlaques.add(strandgaten221);

		// allPlaques takes them in the same order but grouped as one add, two calls of four and
		// one add.
		allPlaques.add(welhavensgate58);
		PlaqueFactory.addPlaques(allPlaques, cortPiilsmau, strandgaten208, professorHanstens, nordnesveien);
		PlaqueFactory.addPlaques(allPlaques, assistentkirke, kongOscars, strandgaten190, sydnes);
		allPlaques.add(strandgaten221);

		// Read after all ten additions; it does not depend on the route or areas built below.
		forfatterCount = forfatterPlaques.size();

		RouteSpec forfatterRouteSpec = new RouteSpec();
		// Starts at assistentkirkePos and ends at professorHanstensPos, visiting the positions in
		// walking order rather than plaque order. The literal 60.398161, 5.308713 appears before
		// and after nordnesveienPos, and 60.384722, 5.323903 before and after welhavensgate58Pos,
		// so the line runs out to each of those two spots and back along the same segment.
		Collections.addAll(forfatterRouteSpec.points,
			assistentkirkePos,
			kongOscarsPos,
			new LatLng(60.394965, 5.3286),
			new LatLng(60.395628, 5.325698),
			new LatLng(60.394470, 5.324915),
			new LatLng(60.395377, 5.321087),
			new LatLng(60.395138, 5.320322),
			new LatLng(60.396442, 5.316948),
			strandgaten190Pos,
			strandgaten208Pos,
			new LatLng(60.398535, 5.309598),
			strandgaten221Pos,
			new LatLng(60.398161, 5.308713),
			nordnesveienPos,
			new LatLng(60.398161, 5.308713),
			new LatLng(60.396704, 5.310562),
			new LatLng(60.396505, 5.312299),
			cortPiilsmauPos,
			new LatLng(60.394124, 5.318585),
			new LatLng(60.393949, 5.318386),
			new LatLng(60.393599, 5.319576),
			new LatLng(60.391055, 5.316647),
			new LatLng(60.389570, 5.317586),
			sydnesPos,
			new LatLng(60.387715, 5.323305),
			new LatLng(60.386560, 5.322023),
			new LatLng(60.385057, 5.324319),
			new LatLng(60.384722, 5.323903),
			welhavensgate58Pos,
			new LatLng(60.384722, 5.323903),
			new LatLng(60.384313, 5.323345),
			professorHanstensPos
		);
		// Same width and color as festningRoute and longRoute.
		forfatterRouteSpec.width = 10f;
		forfatterRouteSpec.color = Color.RED;

		forfatterRoute = forfatterRouteSpec;

		AreaSpec forfatterArea1Spec = new AreaSpec();
		// Four vertices boxing strandgaten208Pos (60.3975925, 5.3109166), from latitude 60.39750
		// to 60.39767.
		forfatterArea1Spec.addPoints(
			new LatLng(60.3975031, 5.3109051),
			new LatLng(60.397559, 5.3107755),
			new LatLng(60.3976667, 5.3109596),
			new LatLng(60.3976154, 5.3110927));
		forfatterArea1Spec.setStrokeWidth(7f);
		forfatterArea1Spec.setClickable();
		forfatterArea1Spec.setFillColor(Color.YELLOW);

		forfatterArea1 = forfatterArea1Spec;

		AreaSpec forfatterArea2Spec = new AreaSpec();
		// Four vertices boxing strandgaten221Pos (60.3987022, 5.3095233), from latitude 60.39860
		// to 60.39878.
		forfatterArea2Spec.addPoints(
			new LatLng(60.3987754, 5.3095683),
			new LatLng(60.3986824, 5.3094167),
			new LatLng(60.3986036, 5.3095786),
			new LatLng(60.3986975, 5.3097395));
		forfatterArea2Spec.setStrokeWidth(7f);
		forfatterArea2Spec.setClickable();
		forfatterArea2Spec.setFillColor(Color.YELLOW);

		forfatterArea2 = forfatterArea2Spec;

		AreaSpec forfatterArea3Spec = new AreaSpec();
		// Six vertices around strandgaten190Pos (60.3964114, 5.3147855), from longitude 5.31465 to
		// 5.31490.
		forfatterArea3Spec.addPoints(
			new LatLng(60.3964566, 5.3147495),
			new LatLng(60.3963758, 5.3146464),
			new LatLng(60.3963600, 5.3146914),
			new LatLng(60.3963826, 5.3147187),
			new LatLng(60.3963521, 5.314826),
			new LatLng(60.3964091, 5.3149005));
		forfatterArea3Spec.setStrokeWidth(7f);
		forfatterArea3Spec.setClickable();
		forfatterArea3Spec.setFillColor(Color.YELLOW);

		forfatterArea3 = forfatterArea3Spec;

		// Forskerturen

		krokenPos = new LatLng(60.3994062, 5.3234262);
		// Nine forsker positions; they are assigned before the plaques that read them, as the
		// blank-final rule requires.
		engenPos = new LatLng(60.392630, 5.320841);
		allegaten33Pos = new LatLng(60.385143, 5.328080);
		nygaardsgaten114Pos = new LatLng(60.383731, 5.3340413);
		kalvedalsveiPos = new LatLng(60.3870483, 5.3494984);
		biologiskStasjonPos = new LatLng(60.3824969, 5.3273741);
		haukelandPos = new LatLng(60.3746319, 5.3575528);
		allegaten55Pos = new LatLng(60.3838633, 5.3301674);
		allegaten70Pos = new LatLng(60.383750, 5.331840);

		// First plaque of the green chain, built directly.
		Plaque kroken = new Plaque();
		kroken.position(krokenPos);
		kroken.title("Kroken 5");
		kroken.snippet("Her bodde legen og forskeren\nGerhard Henrik Armauer Hansen de første årene av sitt liv. ");

		// Green chain: each call passes HUE_GREEN and the plaque from the line before.
		Plaque engen = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, kroken, engenPos, "Engen 10", "Her lå huset polarforskeren Fritjof Nansen\nbodde i, de fem årene han var bosatt i Bergen.");
		Plaque allegaten33 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, engen, allegaten33Pos, "Allegaten 33", "Fysikeren Vilhelm Bjerknes og Bergensskolen\ni meteorologi holdt til her.");
		Plaque nygaardsgaten114 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, allegaten33, nygaardsgaten114Pos, "Nygårdsgaten 114", "Teknologen Helmer Dahl jobbet her\npå Christian Michelsens Institutt.");
		Plaque kalvedalsvei = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, nygaardsgaten114, kalvedalsveiPos, "Gamle Kalvedalsvei 12", "Sosiologen Stein Rokkan jobbet her \npå Christian Michelsens Institutt på 1950 tallet.");
		Plaque biologiskStasjon = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, kalvedalsvei, biologiskStasjonPos, "Bergen Museums Biologiske Stasjon - Marineholmen", "Oseanografen Bjørn Helland-Hansen var styrer \nfra 1906.");
		// This snippet and the next two carry no newline and run to full sentences, so they are
		// much longer than the others in the class.
		Plaque haukeland = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, biologiskStasjon, haukelandPos, "Høyvoltsanlegget - Haukeland", "Forskeren og konstruktøren Odd Dahl og professor Bjørn Trumpy konstruerte  et høyvoltsanlegg for strålebehandling av kreft. Det kom i drift fra 1942.");
		Plaque allegaten55 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, haukeland, allegaten55Pos, "Allegaten 55 - Bjørn Trumpys hus", "Hus bygget for Fysisk institutt og Matematisk institutt. Oppkalt etter fysikeren og universitetes første rektor.");
		Plaque allegaten70 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_GREEN, allegaten55, allegaten70Pos, "Allegaten 70 - Geofysisk Institutt", "Her holdt Vermeldinga for Vestlandet til når meterologen Sverre Petterssen var bestyrer fra 1931 - 1939.");
		// Last plaque of the green chain, the only one given an icon here.
		allegaten70.icon(MarkerIcons.markerIcon(BitmapDescriptorFactory.HUE_GREEN));

		// Nine plaques go in as two groups of four and one single add.
		PlaqueFactory.addPlaques(forskerPlaques, kroken, engen, allegaten33, nygaardsgaten114);
		PlaqueFactory.addPlaques(forskerPlaques, kalvedalsvei, biologiskStasjon, haukeland, allegaten55);
		forskerPlaques.add(allegaten70);

		// allPlaques gets them in the same order but split differently between add and addPlaques.
		allPlaques.add(kroken);
		allPlaques.add(engen);
		PlaqueFactory.addPlaques(allPlaques, allegaten33, nygaardsgaten114, kalvedalsvei, biologiskStasjon);
		allPlaques.add(haukeland);
		allPlaques.add(allegaten55);
		allPlaques.add(allegaten70);

		// Taken from the list after all nine additions.
		forskerCount = forskerPlaques.size();

		AreaSpec forskerArea1Spec = new AreaSpec();
		// Six vertices around allegaten33Pos (60.385143, 5.328080), spanning latitudes 60.38492 to
		// 60.38528.
		forskerArea1Spec.addPoints(
			new LatLng(60.384917, 5.3279409),
			new LatLng(60.385091, 5.3283895),
			new LatLng(60.3852817, 5.3280633),
			new LatLng(60.3852152, 5.3278957),
			new LatLng(60.3851100, 5.3280587),
			new LatLng(60.3849955, 5.3278034));
		forskerArea1Spec.setStrokeWidth(7f);
		forskerArea1Spec.setClickable();
		forskerArea1Spec.setFillColor(Color.YELLOW);

		forskerArea1 = forskerArea1Spec;

		AreaSpec forskerArea2Spec = new AreaSpec();
		// Four vertices around engenPos (60.392630, 5.320841), spanning longitudes 5.32088 to
		// 5.32111.
		forskerArea2Spec.addPoints(
			new LatLng(60.3926502, 5.3208761),
			new LatLng(60.3927240, 5.3209793),
			new LatLng(60.3926937, 5.3211123),
			new LatLng(60.3926139, 5.3210033));
		forskerArea2Spec.setStrokeWidth(7f);
		forskerArea2Spec.setClickable();
		forskerArea2Spec.setFillColor(Color.YELLOW);

		forskerArea2 = forskerArea2Spec;

		AreaSpec forskerArea3Spec = new AreaSpec();
		// Four vertices around kalvedalsveiPos (60.3870483, 5.3494984), spanning latitudes
		// 60.38691 to 60.38717.
		forskerArea3Spec.addPoints(
			new LatLng(60.3871081, 5.3492941),
			new LatLng(60.3871663, 5.3494705),
			new LatLng(60.3869670, 5.3497548),
			new LatLng(60.3869082, 5.3495778));
		forskerArea3Spec.setStrokeWidth(7f);
		forskerArea3Spec.setClickable();
		forskerArea3Spec.setFillColor(Color.YELLOW);

		forskerArea3 = forskerArea3Spec;

		AreaSpec forskerArea4Spec = new AreaSpec();
		// Four vertices around biologiskStasjonPos (60.3824969, 5.3273741), spanning latitudes
		// 60.38231 to 60.38254.
		forskerArea4Spec.addPoints(
			new LatLng(60.3825444, 5.3273565),
			new LatLng(60.3824282, 5.3277144),
			new LatLng(60.3823121, 5.3275634),
			new LatLng(60.3824389, 5.3272084));
		forskerArea4Spec.setStrokeWidth(7f);
		forskerArea4Spec.setClickable();
		forskerArea4Spec.setFillColor(Color.YELLOW);

		forskerArea4 = forskerArea4Spec;

		AreaSpec forskerArea5Spec = new AreaSpec();
		// Eight vertices in a small ring around haukelandPos (60.3746319, 5.3575528); each lies
		// within about 0.00009 degrees of latitude and 0.00015 of longitude of that centre.
		forskerArea5Spec.addPoints(
			new LatLng(60.3746223, 5.3574869),
			new LatLng(60.3746560, 5.3575085),
			new LatLng(60.3746697, 5.3575875),
			new LatLng(60.3746582, 5.3576709),
			new LatLng(60.3746258, 5.3577032),
			new LatLng(60.3745940, 5.3576720),
			new LatLng(60.3745812, 5.3575943),
			new LatLng(60.3745951, 5.3575131));
		forskerArea5Spec.setStrokeWidth(7f);
		forskerArea5Spec.setClickable();
		forskerArea5Spec.setFillColor(Color.YELLOW);

		forskerArea5 = forskerArea5Spec;


		// Statsmannturen

		olavKyrresgate8Pos = new LatLng(60.392154548392796, 5.325319468975067);
		// olavKyrresgate8Pos above and permanentenPos below are written with many more decimals
		// than the rest; LatLng holds doubles, so the extra digits are kept as given.
		olavKyrresgate55Pos = new LatLng(60.3894578, 5.3215995);
		allegaten59Pos = new LatLng(60.383801, 5.330201);
		gulatingsplassPos = new LatLng(60.391934, 5.327477);
		christiesgatePos = new LatLng(60.388392, 5.321884);
		marineholmenLathamPos = new LatLng(60.380390, 5.331311);
		kalvedalsvei2Pos = new LatLng(60.387292, 5.348495);
		permanentenPos = new LatLng(60.390672267897806, 5.324115346951709);

		// First plaque of the azure chain, built directly.
		Plaque olavKyrresgate8 = new Plaque();
		olavKyrresgate8.position(olavKyrresgate8Pos);
		olavKyrresgate8.title("Olav Kyrresgate 8");
		olavKyrresgate8.snippet("Her bodde statminister Johan Ludvig Mowinckel\nde første årene av sitt liv.");

		// Azure chain: each call passes HUE_AZURE and the plaque from the line before.
		Plaque olavKyrresgate55 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, olavKyrresgate8, olavKyrresgate55Pos, "Olav Kyrresgate 55", "Her bodde flygeren og eventyreren Tryggve Gran\nde første årene av sitt liv.");
		Plaque allegaten59 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, olavKyrresgate55, allegaten59Pos, "Allegaten 59", "Her bodde statsminister Christian Michelsen\nfør han i 1901 flyttet til Gamlehaugen på Fjøsanger.");
		Plaque gulatingsplass = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, allegaten59, gulatingsplassPos, "Gulatingsplass 1", "Her ble stortingspresident Carl Joachim Hambro\nfødt i 1885.");
		Plaque christiesgate = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, gulatingsplass, christiesgatePos, "Christiesgate 19", "Her bodde statsråd Kristofer Lemhkuhl,\nsom var med i Christian Michelsens regjering i 1905.");
		Plaque marineholmenLatham = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, christiesgate, marineholmenLathamPos, "Marineholmen", "Roald Amundsen gjør klar sitt sjøfly, Latham 47 for å lete etter luftskipet til Umberto Nobile.");
		Plaque kalvedalsvei2 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, marineholmenLatham, kalvedalsvei2Pos, "Gamle Kalvedalsvei 2", "Eventyreren og forfatteren Helge Ingstad bodde her til han var 18 år.");
		Plaque permanenten = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_AZURE, kalvedalsvei2, permanentenPos, "Permanenten -  Vestlandske kunstindustrimuseum", "Johan Munthes samling av kinesisk kunst ble stilt ut her.");
		// Last plaque of the azure chain, the only one given an icon here.
		permanenten.icon(MarkerIcons.markerIcon(BitmapDescriptorFactory.HUE_AZURE));

		// Eight plaques fit exactly two calls of four, so no single adds follow, either here or in
		// allPlaques.
		PlaqueFactory.addPlaques(statsPlaques, olavKyrresgate8, olavKyrresgate55, allegaten59, gulatingsplass);
		PlaqueFactory.addPlaques(statsPlaques, christiesgate, marineholmenLatham, kalvedalsvei2, permanenten);

		PlaqueFactory.addPlaques(allPlaques, olavKyrresgate8, olavKyrresgate55, allegaten59, gulatingsplass);
		PlaqueFactory.addPlaques(allPlaques, christiesgate, marineholmenLatham, kalvedalsvei2, permanenten);

		// Read after both calls, so it covers all eight plaques.
		statsCount = statsPlaques.size();

		AreaSpec statsArea1Spec = new AreaSpec();
		// Four vertices around olavKyrresgate8Pos (60.3921545, 5.3253195), spanning longitudes
		// 5.32511 to 5.32561.
		statsArea1Spec.addPoints(
			new LatLng(60.3922469, 5.3252048),
			new LatLng(60.3921505, 5.325109),
			new LatLng(60.3920695, 5.3255153),
			new LatLng(60.3921601, 5.3256063));
		statsArea1Spec.setStrokeWidth(7f);
		statsArea1Spec.setClickable();
		statsArea1Spec.setFillColor(Color.YELLOW);

		statsArea1 = statsArea1Spec;

		AreaSpec statsArea2Spec = new AreaSpec();
		// Seven vertices around gulatingsplassPos (60.391934, 5.327477), spanning latitudes
		// 60.39187 to 60.39205.
		statsArea2Spec.addPoints(
			new LatLng(60.3919737, 5.3276194),
			new LatLng(60.3920461, 5.3272927),
			new LatLng(60.3919974, 5.3272357),
			new LatLng(60.3920138, 5.3271585),
			new LatLng(60.3919833, 5.3271325),
			new LatLng(60.3919396, 5.3271900),
			new LatLng(60.3918685, 5.3275129));
		statsArea2Spec.setStrokeWidth(7f);
		statsArea2Spec.setClickable();
		statsArea2Spec.setFillColor(Color.YELLOW);

		statsArea2 = statsArea2Spec;

		AreaSpec statsArea3Spec = new AreaSpec();
		// Sixteen vertices spanning latitudes 60.38371 to 60.38391 and longitudes 5.33002 to
		// 5.33042. That box holds allegaten59Pos (60.383801, 5.330201) and also allegaten55Pos
		// (60.3838633, 5.3301674) from the forsker theme.
		statsArea3Spec.addPoints(
			new LatLng(60.3837733, 5.3300208),
			new LatLng(60.3837974, 5.3300616),
			new LatLng(60.3838107, 5.3300273),
			new LatLng(60.3838548, 5.3300995),
			new LatLng(60.3838344, 5.3301384),
			new LatLng(60.3838695, 5.3302117),
			new LatLng(60.3838918, 5.3301803),
			new LatLng(60.3839123, 5.3302182),
			new LatLng(60.3838916, 5.3302560),
			new LatLng(60.3839127, 5.3302974),
			new LatLng(60.3838609, 5.3304213),
			new LatLng(60.3837676, 5.3302594),
			new LatLng(60.3837492, 5.3303003),
			new LatLng(60.3837236, 5.3302567),
			new LatLng(60.3837395, 5.3302185),
			new LatLng(60.3837095, 5.3301652));
		statsArea3Spec.setStrokeWidth(7f);
		statsArea3Spec.setClickable();
		statsArea3Spec.setFillColor(Color.YELLOW);

		statsArea3 = statsArea3Spec;

		// Industriturne

		csundtsgate55Pos = new LatLng(60.3980194, 5.31205);
		// Six industri positions, assigned before the orange chain reads them.
		fortunenPos = new LatLng(60.3939411, 5.3215539);
		fjellveien126Pos = new LatLng(60.3865302, 5.3531232);
		csundtsgate1Pos = new LatLng(60.3955073, 5.3199695);
		soereVanDerWeldesPos = new LatLng(60.3294748, 5.3468281);
		jonSmorsgatePos = new LatLng(60.3933941, 5.3190308);

		// First plaque of the industri chain, built directly.
		Plaque csundtsgate55 = new Plaque();
		csundtsgate55.position(csundtsgate55Pos);
		csundtsgate55.title("C. Sundtsgate 55");
		csundtsgate55.snippet("Lagerhus for Isdahl AS (1927 - 30).\nBygningen er endret mye.");

		// Orange chain: each call passes HUE_ORANGE and the plaque from the line before.
		Plaque fortunen = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, csundtsgate55, fortunenPos, "Fortunen 7", "Her lå arkitektkontoret til Leif Grung (1933).\nBygningen er endret mye");
		Plaque fjellveien126 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, fortunen, fjellveien126Pos, "Fjellveien 126", "Villa Lau Eide (1935)");
		Plaque csundtsgate1 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, fjellveien126, csundtsgate1Pos, "C. Sundtsgate 1", "Blauwgården forretningsbygg (1936).");
		Plaque soereVanDerWeldes = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, csundtsgate1, soereVanDerWeldesPos, "Søre van der Weldes veg 17", "Villa Grung - Leif Grungs hjem. ");
		Plaque jonSmorsgate = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, soereVanDerWeldes, jonSmorsgatePos, "Jon Smørsgate 11", "Kalmarhuset (1936)\nboligblokk med forretningsdel.");
		// Last plaque of the industri chain, the only one given an icon here.
		jonSmorsgate.icon(MarkerIcons.markerIcon(BitmapDescriptorFactory.HUE_ORANGE));

		// Six plaques go in as one group of four and two single adds.
		PlaqueFactory.addPlaques(industriPlaques, csundtsgate55, fortunen, fjellveien126, csundtsgate1);
		industriPlaques.add(soereVanDerWeldes);
		industriPlaques.add(jonSmorsgate);

		// allPlaques gets them in the same order, grouped as one add, one call of four and one
		// add.
		allPlaques.add(csundtsgate55);
		PlaqueFactory.addPlaques(allPlaques, fortunen, fjellveien126, csundtsgate1, soereVanDerWeldes);
		allPlaques.add(jonSmorsgate);

		// Industri builds no route and no area; only its list and this count come out of the
		// section.
		industriCount = industriPlaques.size();

		// Polititurne

		allehelgensgate5Pos = new LatLng(60.392478, 5.329359);
		// Only three positions are new here; the chain below also reads christianMichelsensgatePos
		// and wolffsgatePos, which the festning section set inline.
		bergenJernbanePos = new LatLng(60.390409, 5.3330859);
		strandgaten57Pos = new LatLng(60.3950953, 5.3190117);

		// First plaque of the politi chain, built directly.
		Plaque allehelgensgate5 = new Plaque();
		allehelgensgate5.position(allehelgensgate5Pos);
		allehelgensgate5.title("Allehelgensgate 5");
		allehelgensgate5.snippet("Kontorbygning for politiadministrasjonen\nfra 1916 til 1965.");

		// This chain also uses HUE_ORANGE, so by hue its markers match the industri markers. It
		// places a plaque on christianMichelsensgatePos, which the festning plaque already
		// occupies.
		Plaque christianMichelsensgate4 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, allehelgensgate5, christianMichelsensgatePos, "Christian Michelsensgate 4", "Det nazi kontrollerte Statspolitiet\nhadde kontorer her i andre etasje.");
		// A second plaque on wolffsgatePos, next to the festning plaque at the same coordinate;
		// both end up in allPlaques.
		Plaque wolffsgate5Copy = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, christianMichelsensgate4, wolffsgatePos, "Wolffsgate 5", "Her bodde Harry Scheer\nden morgenen han ble arrestert.");
		Plaque bergenJernbane = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, wolffsgate5Copy, bergenJernbanePos, "Bergen jernbanestasjon", "Herfra ble Harry Scheer\nsendt til Berg arbeidsleir utenfor Tønsberg.");
		Plaque strandgaten57 = PlaqueFactory.createPlaque(BitmapDescriptorFactory.HUE_ORANGE, bergenJernbane, strandgaten57Pos, "Strandgaten 57", "Her lå Grand Magasin\nsom ble drevet av familien Scheer.");
		// Last plaque of the politi chain, given the same orange icon as the industri chain's last
		// plaque.
		strandgaten57.icon(MarkerIcons.markerIcon(BitmapDescriptorFactory.HUE_ORANGE));

		AreaSpec politiAreaSpec = new AreaSpec();
		// Eight vertices around allehelgensgate5Pos (60.392478, 5.329359), spanning latitudes
		// 60.39228 to 60.39273 and longitudes 5.32863 to 5.32970.
		politiAreaSpec.addPoints(
			new LatLng (60.3927268, 5.3288209),
			new LatLng (60.3924775, 5.3296962),
			new LatLng (60.3922767, 5.3294653),
			new LatLng (60.3923422, 5.3292231),
			new LatLng (60.3924269, 5.3293256),
			new LatLng (60.3925422, 5.3289195),
			new LatLng (60.3924829, 5.3288517),
			new LatLng (60.3925363, 5.3286316));
		politiAreaSpec.setStrokeWidth(7f);
		politiAreaSpec.setClickable();
		politiAreaSpec.setFillColor(Color.YELLOW);

		politiArea = politiAreaSpec;

		// Five plaques: one call of four, then one single add.
		PlaqueFactory.addPlaques(politiPlaques, allehelgensgate5, christianMichelsensgate4, wolffsgate5Copy, bergenJernbane);
		politiPlaques.add(strandgaten57);

		// All five are appended one at a time, in the same order as politiPlaques.
		allPlaques.add(allehelgensgate5);
		allPlaques.add(christianMichelsensgate4);
		allPlaques.add(wolffsgate5Copy);
		allPlaques.add(bergenJernbane);
		allPlaques.add(strandgaten57);

		RouteSpec longRouteSpec = new RouteSpec();
		// A dense trace of more than 250 literal points, each about 0.0001 to 0.0002 degrees from
		// the next. It begins within about 0.0001 degrees of bergenJernbanePos, passes close to
		// allehelgensgate5Pos, christianMichelsensgatePos and strandgaten57Pos, and ends about
		// 0.0003 degrees of longitude east of wolffsgatePos. That order differs from the politi
		// plaque list.
		Collections.addAll(longRouteSpec.points, new LatLng(60.39051400666018, 5.333165184860216),
				new LatLng(60.390307486649405, 5.333317790264134),
				new LatLng(60.39027152105912, 5.333058025954087),
				new LatLng(60.390363377457426, 5.332765260875726),
				new LatLng(60.39043333534858, 5.332643288514835),
				new LatLng(60.39052472984179, 5.332675491783292),
				new LatLng(60.39060138352859, 5.332545353829003),
				new LatLng(60.39062531099501, 5.332355572009169),
				new LatLng(60.39069599885751, 5.3322369469919195),
				new LatLng(60.39077283190373, 5.332120422671688),
				new LatLng(60.3908470811727, 5.331985340429353),
				new LatLng(60.39092252068137, 5.331877939129817),
				new LatLng(60.39100869247927, 5.3317795741264336),
				new LatLng(60.39110674601293, 5.331754019082354),
				new LatLng(60.39119440371655, 5.331706787276579),
				new LatLng(60.39129261582548, 5.331642669751609),
				new LatLng(60.391385534160804, 5.331569336873683),
				new LatLng(60.391472264285355, 5.331492400887492),
				new LatLng(60.39154917948479, 5.331371412651669),
				new LatLng(60.391609518951896, 5.331225708499992),
				new LatLng(60.39168862544043, 5.331115301748778),
				new LatLng(60.39177701755456, 5.331036156798074),
				new LatLng(60.391852451532, 5.330890594071826),
				new LatLng(60.391915049681515, 5.330754424523182),
				new LatLng(60.39198123956931, 5.33059554163047),
				new LatLng(60.392048054670546, 5.330452009042289),
				new LatLng(60.392124568247574, 5.330297718549352),
				new LatLng(60.39221339306075, 5.330185855759659),
				new LatLng(60.39228971381356, 5.330078776288502),
				new LatLng(60.3923807908889, 5.3299908795631294),
				new LatLng(60.39243650679301, 5.329826861899244),
				new LatLng(60.39248593309966, 5.329667800888528),
				new LatLng(60.39254759975516, 5.329520914675178),
				new LatLng(60.392608809342605, 5.329363918001348),
				new LatLng(60.392680207568255, 5.329194671722556),
				new LatLng(60.39271447412416, 5.329020025107364),
				new LatLng(60.392714419320505, 5.328832391075794),
				new LatLng(60.39275841333365, 5.328670067719963),
				new LatLng(60.39281946354445, 5.328511350371944),
				new LatLng(60.39285932478618, 5.328344833229965),
				new LatLng(60.39290909945709, 5.328189535741121),
				new LatLng(60.39294015979249, 5.328006403668634),
				new LatLng(60.39297351338747, 5.327836999163182),
				new LatLng(60.3930173648016, 5.327659325551003),
				new LatLng(60.393033035261574, 5.327462778473093),
				new LatLng(60.3930425836067, 5.3272746816284196),
				new LatLng(60.39305242126486, 5.3270926306807),
				new LatLng(60.39302791266292, 5.326912465396899),
				new LatLng(60.393017142854866, 5.326722720850521),
				new LatLng(60.39304208796447, 5.32653230460802),
				new LatLng(60.393084142350325, 5.326332667886154),
				new LatLng(60.39311493497066, 5.326143429658755),
				new LatLng(60.39313396121711, 5.325954916622336),
				new LatLng(60.39320367318851, 5.325828768519974),
				new LatLng(60.39327129267213, 5.3256955560157),
				new LatLng(60.393345431173024, 5.32558226840924),
				new LatLng(60.39338388360121, 5.325414168147727),
				new LatLng(60.39341828724532, 5.325224800560739),
				new LatLng(60.39342697952292, 5.3250430129644695),
				new LatLng(60.393336415473954, 5.3249981242604925),
				new LatLng(60.39326046139351, 5.324878180167621),
				new LatLng(60.39319417634484, 5.3247372520058995),
				new LatLng(60.393138799720646, 5.324580493202292),
				new LatLng(60.39308022256629, 5.324402361143097),
				new LatLng(60.39302911916198, 5.324234850288747),
				new LatLng(60.39297803820103, 5.32405895164135),
				new LatLng(60.392994514840964, 5.323859324425279),
				new LatLng(60.39301853856178, 5.323683667159125),
				new LatLng(60.39305739098248, 5.323504935970249),
				new LatLng(60.39310070831375, 5.323330617396664),
				new LatLng(60.393122489336385, 5.323137331117016),
				new LatLng(60.39318108401776, 5.322972988432948),
				new LatLng(60.39317354683955, 5.322792106110297),
				new LatLng(60.39318341855255, 5.322597344354557),
				new LatLng(60.39323506051306, 5.322444019122978),
				new LatLng(60.39332113119813, 5.322361923685967),
				new LatLng(60.393412098241235, 5.322369155753244),
				new LatLng(60.39348531824722, 5.322234774538796),
				new LatLng(60.393544990066445, 5.322063321194033),
				new LatLng(60.39359152936709, 5.321883543564855),
				new LatLng(60.393615740235255, 5.321705370641384),
				new LatLng(60.393647465335825, 5.321503698457835),
				new LatLng(60.39371746346303, 5.321370813504423),
				new LatLng(60.393794924325896, 5.321237740391029),
				new LatLng(60.393869480202845, 5.321110511933279),
				new LatLng(60.39391590637101, 5.320946941218204),
				new LatLng(60.393986220167136, 5.3208218510405425),
				new LatLng(60.394066616479726, 5.3206906156856135),
				new LatLng(60.39414202212983, 5.32058325408594),
				new LatLng(60.394208896950836, 5.320458737764001),
				new LatLng(60.39431600593769, 5.320450884749394),
				new LatLng(60.39440096929043, 5.3205100352638794),
				new LatLng(60.39449297283546, 5.320411349534574),
				new LatLng(60.39457066192543, 5.3203147068375625),
				new LatLng(60.39461761476582, 5.320151915659856),
				new LatLng(60.39469435026699, 5.320055948982868),
				new LatLng(60.39474979154306, 5.319853512542869),
				new LatLng(60.39480175223995, 5.319682631173208),
				new LatLng(60.39486938246683, 5.319553295083315),
				new LatLng(60.39494490001567, 5.319418479316446),
				new LatLng(60.39497713112897, 5.319223905686441),
				new LatLng(60.3949984203193, 5.3190302360735275),
				new LatLng(60.39501775868713, 5.318845777205221),
				new LatLng(60.395097236039945, 5.3187502137968865),
				new LatLng(60.395151080814315, 5.318596799851404),
				new LatLng(60.3952021888402, 5.318438412083953),
				new LatLng(60.395279893698834, 5.31832139892892),
				new LatLng(60.395345569969614, 5.318190694595321),
				new LatLng(60.39542315929375, 5.318061791746844),
				new LatLng(60.39547610471972, 5.317913424112449),
				new LatLng(60.39552717858801, 5.3177618722062245),
				new LatLng(60.39560083475642, 5.317630416499317),
				new LatLng(60.39560005315018, 5.317428368344204),
				new LatLng(60.39551533837686, 5.317310726480283),
				new LatLng(60.39542491025137, 5.317237109713012),
				new LatLng(60.39537736972534, 5.317079714708396),
				new LatLng(60.39532910741789, 5.31691701596973),
				new LatLng(60.395291789648184, 5.316735967586849),
				new LatLng(60.39522447777079, 5.316562822838911),
				new LatLng(60.39514014704128, 5.316490972496348),
				new LatLng(60.395117578995404, 5.316307290268359),
				new LatLng(60.39506171934766, 5.316162297444263),
				new LatLng(60.394998539606796, 5.3160173761927725),
				new LatLng(60.39491169646582, 5.315963272800959),
				new LatLng(60.39482145743792, 5.315943713734741),
				new LatLng(60.394751196347414, 5.316088296464112),
				new LatLng(60.39469411492446, 5.316230922451746),
				new LatLng(60.39463276013352, 5.3163970942281935),
				new LatLng(60.394579399694535, 5.3165648320401475),
				new LatLng(60.394596871271595, 5.3167569129285495),
				new LatLng(60.39456533309668, 5.316945730485493),
				new LatLng(60.39451599936378, 5.317140174351193),
				new LatLng(60.39446944929832, 5.3173213754763795),
				new LatLng(60.39440794101431, 5.317471910546872),
				new LatLng(60.39433958751807, 5.317618468219941),
				new LatLng(60.394259077688986, 5.317720520003487),
				new LatLng(60.394193007126944, 5.317851279477362),
				new LatLng(60.39410554593133, 5.317970596304372),
				new LatLng(60.39404507072016, 5.318161839279973),
				new LatLng(60.39399926029301, 5.318334770960515),
				new LatLng(60.39392411307389, 5.318470665917049),
				new LatLng(60.39385494159084, 5.31863113746077),
				new LatLng(60.3937879177471, 5.318767148291569),
				new LatLng(60.39375516534989, 5.318938105916698),
				new LatLng(60.39373375017836, 5.319125429868354),
				new LatLng(60.39372009240234, 5.319322681880243),
				new LatLng(60.39369202934481, 5.319527358720728),
				new LatLng(60.39358488702591, 5.319535040536713),
				new LatLng(60.393482847182206, 5.319508109060474),
				new LatLng(60.39338709722409, 5.319519027317054),
				new LatLng(60.39329639751412, 5.319509191006062),
				new LatLng(60.393206209634, 5.319527127367075),
				new LatLng(60.39311381034711, 5.319536652464412),
				new LatLng(60.39304180080335, 5.3194248971711104),
				new LatLng(60.39305155490224, 5.319236670671487),
				new LatLng(60.39297354965489, 5.319117073681419),
				new LatLng(60.39288215340224, 5.3190385410109435),
				new LatLng(60.39278859200989, 5.3190343184938085),
				new LatLng(60.392715075648255, 5.318929270182853),
				new LatLng(60.39265791206608, 5.3187876890335755),
				new LatLng(60.39260959966578, 5.318619656423152),
				new LatLng(60.392525427944406, 5.318528195449597),
				new LatLng(60.392440611131995, 5.318448311715648),
				new LatLng(60.39237608751008, 5.3183143962012265),
				new LatLng(60.39231538112282, 5.318174075163284),
				new LatLng(60.392237017206924, 5.318059456422001),
				new LatLng(60.39214540771801, 5.3180316276968815),
				new LatLng(60.392076988741344, 5.317861954748743),
				new LatLng(60.39203348778375, 5.317698364552193),
				new LatLng(60.39198599889429, 5.317524422131167),
				new LatLng(60.39188345362504, 5.317520314606753),
				new LatLng(60.39179331856948, 5.3174669312352725),
				new LatLng(60.391707923052124, 5.317360253931545),
				new LatLng(60.39161468358821, 5.317271067701911),
				new LatLng(60.39153096303227, 5.317183113724806),
				new LatLng(60.391447844707855, 5.317075244813064),
				new LatLng(60.39135923193363, 5.31696222888557),
				new LatLng(60.39127159691321, 5.3169207273697054),
				new LatLng(60.39117686937067, 5.316872592242974),
				new LatLng(60.39107874362047, 5.316862207798477),
				new LatLng(60.39098574748446, 5.316819074045208),
				new LatLng(60.39090054091731, 5.316743597777719),
				new LatLng(60.39080652626732, 5.316758573757854),
				new LatLng(60.390716820147446, 5.316800203377595),
				new LatLng(60.390626951286, 5.316849233365066),
				new LatLng(60.39053976883626, 5.316744496153212),
				new LatLng(60.39044104393781, 5.3167364929254415),
				new LatLng(60.39033778897089, 5.316693507815433),
				new LatLng(60.390241042596315, 5.316734560583971),
				new LatLng(60.39014954314285, 5.316792368078717),
				new LatLng(60.390080327651376, 5.316911970365625),
				new LatLng(60.390006728700406, 5.317040023559819),
				new LatLng(60.38994955922869, 5.317188298466926),
				new LatLng(60.3898596459989, 5.317296171015331),
				new LatLng(60.389832461509, 5.317490113765243),
				new LatLng(60.38974426291255, 5.317540493884105),
				new LatLng(60.38967042282107, 5.317660522460594),
				new LatLng(60.38959076481226, 5.317763350009514),
				new LatLng(60.38951710861431, 5.317893575977844),
				new LatLng(60.389491364309215, 5.318072257293085),
				new LatLng(60.38943089153608, 5.318211924610638),
				new LatLng(60.389382649120314, 5.318373352205675),
				new LatLng(60.389342889340455, 5.318552338069827),
				new LatLng(60.389293844165806, 5.318714135017307),
				new LatLng(60.38926468606547, 5.3189118759646785),
				new LatLng(60.38925279317147, 5.319109362630469),
				new LatLng(60.389174889429576, 5.319218284340754),
				new LatLng(60.38909624689615, 5.3193533713516095),
				new LatLng(60.38902803693401, 5.319473677046811),
				new LatLng(60.38895302536805, 5.319605341853594),
				new LatLng(60.38888288063739, 5.319744649202947),
				new LatLng(60.38883060100454, 5.31990259422251),
				new LatLng(60.38881077045888, 5.320096737749563),
				new LatLng(60.388765110002645, 5.320281967045966),
				new LatLng(60.388700922624984, 5.320411502980746),
				new LatLng(60.38865576063384, 5.320595607898428),
				new LatLng(60.388598161755496, 5.320761327655636),
				new LatLng(60.38854716863056, 5.320931438240415),
				new LatLng(60.38848924222207, 5.321104389492519),
				new LatLng(60.38844719141822, 5.3212889297961175),
				new LatLng(60.38840528658657, 5.321455479871296),
				new LatLng(60.388349866565555, 5.321618037562493),
				new LatLng(60.3882605575545, 5.321723943253705),
				new LatLng(60.38818660242777, 5.3218446621551125),
				new LatLng(60.388114231214665, 5.321987851120065),
				new LatLng(60.388056204197575, 5.322142026045364),
				new LatLng(60.387992914655705, 5.322279151890261),
				new LatLng(60.387935073160115, 5.322445665947416),
				new LatLng(60.387915034291645, 5.322624778844204),
				new LatLng(60.3878884328165, 5.322810936030939),
				new LatLng(60.38785433561793, 5.323002931186436),
				new LatLng(60.38780861523886, 5.32316078435433),
				new LatLng(60.387726919139986, 5.323253457715701),
				new LatLng(60.38763453114272, 5.323188818493505),
				new LatLng(60.387544040835884, 5.323109387041464),
				new LatLng(60.38745100383978, 5.323033255731885),
				new LatLng(60.38736408617715, 5.322909011394808),
				new LatLng(60.38726835865796, 5.322861128090179),
				new LatLng(60.387199519509345, 5.322722703313913),
				new LatLng(60.387111907157006, 5.322681310153749),
				new LatLng(60.38701604219964, 5.322619624375951),
				new LatLng(60.38692421667147, 5.322573123920931),
				new LatLng(60.38683401979846, 5.322477200618269),
				new LatLng(60.38675429341962, 5.322377722309177),
				new LatLng(60.3866834278635, 5.322261003654397),
				new LatLng(60.3865896372542, 5.3221980937048095),
				new LatLng(60.386516639817245, 5.322078718395581),
				new LatLng(60.386427970896456, 5.321996101403444),
				new LatLng(60.38632912906776, 5.322031970195144),
				new LatLng(60.38624149548401, 5.322072050950758),
				new LatLng(60.38614856775458, 5.322109532280233),
				new LatLng(60.38608218609767, 5.32224807028559),
				new LatLng(60.38601204854399, 5.322367281277662),
				new LatLng(60.38595083834951, 5.322527937604642),
				new LatLng(60.38588919406711, 5.322673542704658),
				new LatLng(60.38581076352222, 5.322798884165961),
				new LatLng(60.38575413039656, 5.322942728054562),
				new LatLng(60.385684822851424, 5.32308397973261),
				new LatLng(60.385618719455074, 5.323226116214359),
				new LatLng(60.38554600673096, 5.323353583630214),
				new LatLng(60.385481073481294, 5.323510562614511),
				new LatLng(60.38541461532484, 5.323657595597745),
				new LatLng(60.38535032209856, 5.3237904827410665),
				new LatLng(60.38528711549764, 5.323935821459163),
				new LatLng(60.38519890614697, 5.324047059690666),
				new LatLng(60.38511366401888, 5.324158865834588),
				new LatLng(60.38507475012174, 5.324366730246865),
				new LatLng(60.38503743915606, 5.324537131673298),
				new LatLng(60.384993203509566, 5.324704714136566),
				new LatLng(60.38494690224538, 5.324882996203364),
				new LatLng(60.38490737213836, 5.325054221354453),
				new LatLng(60.38483676615659, 5.325180242928889),
				new LatLng(60.38477802310142, 5.325318598670571),
				new LatLng(60.38466154461316, 5.325359742240748),
				new LatLng(60.38456972496086, 5.325312981933568),
				new LatLng(60.384483754374465, 5.325205728869166),
				new LatLng(60.384411355296336, 5.325087533706775),
				new LatLng(60.384335448836964, 5.324982899118717),
				new LatLng(60.384255613572655, 5.324881182135707),
				new LatLng(60.384165031868136, 5.324863768345947),
				new LatLng(60.384084893908906, 5.324754796962637),
				new LatLng(60.38400464307111, 5.324669712229936)
		);
		// Same width and color as the other two routes.
		longRouteSpec.width = 10f;
		longRouteSpec.color = Color.RED;

		longRoute = longRouteSpec;

		// Placed after longRoute is built, but it depends only on politiPlaques, which is complete
		// by this point.
		politiCount = politiPlaques.size();

		// Must stay after the last theme's additions; a new theme's plaques appended below this
		// line would be missing from the count.
		allPlaqueCount = allPlaques.size();

		// Eighteen areas are appended in a fixed order that does not follow declaration order;
		// kirkeArea5, for instance, precedes kirkeArea4. Any reader that relies on overlay
		// positions depends on this exact sequence.
		overlays.add(festningArea);
		overlays.add(politiArea);
		overlays.add(statsArea1);
		overlays.add(forskerArea1);
		overlays.add(statsArea3);
		overlays.add(forskerArea3);
		overlays.add(forskerArea4);
		overlays.add(forskerArea5);
		overlays.add(statsArea2);
		overlays.add(forskerArea2);
		overlays.add(kirkeArea1);
		overlays.add(kirkeArea2);
		overlays.add(kirkeArea3);
		overlays.add(kirkeArea5);
		overlays.add(kirkeArea4);
		overlays.add(forfatterArea3);
		overlays.add(forfatterArea1);
		overlays.add(forfatterArea2);

		overlayCount = overlays.size();

		// Photos per marker number; numbers without photos get an empty array
		photoIdsByMarker = new int[][]{
			new int[0],
			new int[]{R.drawable.bilde_1_1, R.drawable.bilde_1_2},
			new int[]{R.drawable.bilde_2_1, R.drawable.bilde_2_2, R.drawable.bilde_2_3, R.drawable.bilde_2_4},
			new int[]{R.drawable.bilde_3_1, R.drawable.bilde_3_2},
			new int[]{R.drawable.bilde_4_1, R.drawable.bilde_4_2},
			new int[]{R.drawable.bilde_5_1, R.drawable.bilde_5_2, R.drawable.bilde_5_3, R.drawable.bilde_5_4,
					R.drawable.bilde_5_5, R.drawable.bilde_5_6},
			new int[]{R.drawable.bilde_6_1, R.drawable.bilde_6_2},
			new int[]{R.drawable.bilde_7_1, R.drawable.bilde_7_2, R.drawable.bilde_7_3},
			new int[]{R.drawable.bilde_8_1, R.drawable.bilde_8_2, R.drawable.bilde_8_3},
			new int[]{R.drawable.bilde_9_1},
			new int[]{R.drawable.bilde_10_1},
			new int[]{R.drawable.bilde_11_1},
			new int[]{R.drawable.bilde_12_1},
			new int[]{R.drawable.bilde_13_1},
			new int[]{R.drawable.bilde_14_1, R.drawable.bilde_14_2, R.drawable.bilde_14_3,
					R.drawable.bilde_14_4, R.drawable.bilde_14_5},
			new int[]{R.drawable.bilde_15_1, R.drawable.bilde_15_2, R.drawable.bilde_15_3},
			new int[]{R.drawable.bilde_16_1, R.drawable.bilde_16_2, R.drawable.bilde_16_3,
					R.drawable.bilde_16_4, R.drawable.bilde_16_5, R.drawable.bilde_16_6,
					R.drawable.bilde_16_7},
			new int[0],
			new int[0],
			new int[0],
			new int[]{R.drawable.bilde_20_1, R.drawable.bilde_20_2},
			new int[]{R.drawable.bilde_21_1, R.drawable.bilde_21_2},
			new int[]{R.drawable.bilde_22_1},
			new int[]{R.drawable.bilde_23_1, R.drawable.bilde_23_2},
			new int[]{R.drawable.bilde_24_1, R.drawable.bilde_24_2},
			new int[]{R.drawable.bilde_25_1},
			new int[]{R.drawable.bilde_26_1},
			new int[]{R.drawable.bilde_27_1, R.drawable.bilde_27_2, R.drawable.bilde_27_3},
			new int[]{R.drawable.bilde_28_1, R.drawable.bilde_28_2},
			new int[]{R.drawable.bilde_29_1, R.drawable.bilde_29_2, R.drawable.bilde_29_3,
					R.drawable.bilde_29_4},
			new int[]{R.drawable.bilde_30_1, R.drawable.bilde_30_2, R.drawable.bilde_30_3},
			new int[]{R.drawable.bilde_31_1, R.drawable.bilde_31_2, R.drawable.bilde_31_3,
					R.drawable.bilde_31_4},
			new int[]{R.drawable.bilde_32_1, R.drawable.bilde_32_2, R.drawable.bilde_32_3},
			new int[]{R.drawable.bilde_33_1},
			new int[]{R.drawable.bilde_34_1, R.drawable.bilde_34_2},
			new int[]{R.drawable.bilde_35_1, R.drawable.bilde_35_2, R.drawable.bilde_35_3,
					R.drawable.bilde_35_4, R.drawable.bilde_35_5},
			new int[]{R.drawable.bilde_36_1, R.drawable.bilde_36_2, R.drawable.bilde_36_3,
					R.drawable.bilde_36_4, R.drawable.bilde_36_5},
			new int[]{R.drawable.bilde_37_1, R.drawable.bilde_37_2, R.drawable.bilde_37_3,
					R.drawable.bilde_37_4, R.drawable.bilde_37_5, R.drawable.bilde_37_6},
			new int[]{R.drawable.bilde_38_1, R.drawable.bilde_38_2, R.drawable.bilde_38_3},
			new int[0],
			new int[]{R.drawable.bilde_40_1, R.drawable.bilde_40_2, R.drawable.bilde_40_3},
			new int[]{R.drawable.bilde_41_1, R.drawable.bilde_41_2, R.drawable.bilde_41_3,
					R.drawable.bilde_41_4},
			new int[]{R.drawable.bilde_42_1, R.drawable.bilde_42_2, R.drawable.bilde_42_3},
			new int[]{R.drawable.bilde_43_1, R.drawable.bilde_43_2, R.drawable.bilde_43_3,
					R.drawable.bilde_43_4, R.drawable.bilde_43_5, R.drawable.bilde_43_6},
			new int[]{R.drawable.bilde_44_1, R.drawable.bilde_44_2},
			new int[]{R.drawable.bilde_45_1, R.drawable.bilde_45_2, R.drawable.bilde_45_3,
					R.drawable.bilde_45_4},
			new int[]{R.drawable.bilde_46_1, R.drawable.bilde_46_2},
			new int[]{R.drawable.bilde_47_1, R.drawable.bilde_47_2, R.drawable.bilde_47_3},
			new int[0],
			new int[0],
			new int[]{R.drawable.bilde_50_1, R.drawable.bilde_50_2},
			new int[]{R.drawable.bilde_51_1, R.drawable.bilde_51_2, R.drawable.bilde_51_3,
					R.drawable.bilde_51_4},
			new int[]{R.drawable.bilde_52_1, R.drawable.bilde_52_2, R.drawable.bilde_52_3,
					R.drawable.bilde_52_4, R.drawable.bilde_52_5, R.drawable.bilde_52_6,
					R.drawable.bilde_52_7},
			new int[]{R.drawable.bilde_53_1, R.drawable.bilde_53_2, R.drawable.bilde_53_3,
					R.drawable.bilde_53_4},
			new int[]{R.drawable.bilde_54_1, R.drawable.bilde_54_2, R.drawable.bilde_54_3,
					R.drawable.bilde_54_4, R.drawable.bilde_54_5},
			new int[]{R.drawable.bilde_55_1, R.drawable.bilde_55_2, R.drawable.bilde_55_3},
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[]{R.drawable.bilde_60_1, R.drawable.bilde_60_2, R.drawable.bilde_60_3},
			new int[]{R.drawable.bilde_61_1, R.drawable.bilde_61_2, R.drawable.bilde_61_3},
			new int[]{R.drawable.bilde_62_1},
			new int[]{R.drawable.bilde_63_1, R.drawable.bilde_63_2, R.drawable.bilde_63_3},
			new int[]{R.drawable.bilde_64_1, R.drawable.bilde_64_2},
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[0],
			new int[]{R.drawable.bilde_100_1, R.drawable.bilde_100_2, R.drawable.bilde_100_3},
			new int[]{R.drawable.bilde_101_1, R.drawable.bilde_101_2, R.drawable.bilde_101_3,
					R.drawable.bilde_101_4, R.drawable.bilde_101_5, R.drawable.bilde_101_6,
					R.drawable.bilde_101_7,
					R.drawable.bilde_101_8, R.drawable.bilde_101_9}
		};

		// Lists marker numbers 0 to 101 in order, so position is the marker number and must line
		// up with photoIdsByMarker; adding or removing one entry shifts every later number in both
		// arrays. For example, marker 5 pairs beskrivelse_5 here with the six drawables bilde_5_1
		// to bilde_5_6 at index 5 there. Nothing in this class links these numbers to positions in
		// allPlaques.
		descriptionIds = new int[]{R.string.beskrivelse_0, R.string.beskrivelse_1, R.string.beskrivelse_2,
				R.string.beskrivelse_3, R.string.beskrivelse_4, R.string.beskrivelse_5,
				R.string.beskrivelse_6, R.string.beskrivelse_7, R.string.beskrivelse_8,
				R.string.beskrivelse_9, R.string.beskrivelse_10, R.string.beskrivelse_11,
				R.string.beskrivelse_12, R.string.beskrivelse_13, R.string.beskrivelse_14,
				R.string.beskrivelse_15, R.string.beskrivelse_16, 17, 18, 19, R.string.beskrivelse_20,
				R.string.beskrivelse_21, R.string.beskrivelse_22, R.string.beskrivelse_23,
				R.string.beskrivelse_24, R.string.beskrivelse_25, R.string.beskrivelse_26,
				R.string.beskrivelse_27, R.string.beskrivelse_28, R.string.beskrivelse_29,
				R.string.beskrivelse_30, R.string.beskrivelse_31, R.string.beskrivelse_32,
				R.string.beskrivelse_33, R.string.beskrivelse_34, R.string.beskrivelse_35,
				R.string.beskrivelse_36, R.string.beskrivelse_37, R.string.beskrivelse_38, 39,
				R.string.beskrivelse_40, R.string.beskrivelse_41, R.string.beskrivelse_42,
				R.string.beskrivelse_43, R.string.beskrivelse_44, R.string.beskrivelse_45,
				R.string.beskrivelse_46, R.string.beskrivelse_47, 48, 49, R.string.beskrivelse_50,
				R.string.beskrivelse_51, R.string.beskrivelse_52, R.string.beskrivelse_53,
				R.string.beskrivelse_54, R.string.beskrivelse_55, 56, 57, 58, 59, R.string.beskrivelse_60,
				R.string.beskrivelse_61, R.string.beskrivelse_62, R.string.beskrivelse_63,
				R.string.beskrivelse_64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81,
				82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99,
				R.string.beskrivelse_100, R.string.beskrivelse_101};
	}
}
