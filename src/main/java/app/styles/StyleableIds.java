/*
 * Holds two kinds of public static constants for styled views: int positions named attr_* and int
 * arrays of ids named ids_*, with no methods and no other state. A caller takes one ids_ array as
 * an attribute set and one attr_ value as the zero-based position of an entry in it, so a position
 * has meaning only against the set it indexes. The class is abstract with no abstract members,
 * which blocks direct construction; every access goes through the static fields.
 */
package app.styles;

/**
 * Attribute sets for styled views and the indices of single attributes within those sets.
 */
public abstract class StyleableIds {

	/**
	 * Each attr_ field is a static final int with a constant initializer, so it is a compile-time
	 * constant: classes compiled against it copy the number into their own code. Changing a value
	 * here without recompiling those classes leaves them reading the old position. Reading one of
	 * these constants also does not trigger initialization of this class, unlike reading an ids_
	 * array.
	 */
	public static final int attr_A0 = 12;
	public static final int attr_A1 = 34;
	public static final int attr_A3 = 10;
	/**
	 * Equal values under different names, such as 23 here and in attr_E7, attr_K0, attr_d0 and
	 * attr_p1, do not make those names interchangeable. Each is a position read against whichever
	 * set it belongs to, and the same number can pick a different id in another set.
	 */
	public static final int attr_A5 = 23;
	public static final int attr_A6 = 3;
	public static final int attr_A7 = 19;
	/**
	 * At 73 this is the largest position in the class, so the set it indexes must hold at least 74
	 * entries. Only ids_E, ids_U1, ids_V1, ids_X1, ids_C2 (77 entries) and ids_g7 (76 entries) are
	 * that long; reading a shorter set at 73 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int attr_A8 = 73;
	public static final int attr_B0 = 13;
	public static final int attr_B1 = 35;
	public static final int attr_B5 = 24;
	public static final int attr_B6 = 4;
	public static final int attr_B7 = 20;
	public static final int attr_C0 = 14;
	public static final int attr_C1 = 36;
	/**
	 * Positions are zero-based: 0 selects the first entry of a set. For a one-element set such as
	 * ids_b or ids_L0, 0 is the only position that can be read without an
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int attr_C3 = 0;
	public static final int attr_C5 = 25;
	public static final int attr_C6 = 5;
	public static final int attr_C7 = 21;
	public static final int attr_C8 = 0;
	public static final int attr_D0 = 15;
	public static final int attr_D1 = 37;
	public static final int attr_D3 = 1;
	public static final int attr_D5 = 26;
	public static final int attr_D6 = 6;
	public static final int attr_D7 = 22;
	public static final int attr_D8 = 1;
	public static final int attr_E0 = 16;
	public static final int attr_E1 = 39;
	public static final int attr_E3 = 2;
	public static final int attr_E5 = 27;
	public static final int attr_E6 = 7;
	public static final int attr_E7 = 23;
	public static final int attr_E8 = 2;
	public static final int attr_F0 = 17;
	public static final int attr_F1 = 40;
	public static final int attr_F3 = 3;
	public static final int attr_F5 = 28;
	public static final int attr_F6 = 8;
	public static final int attr_F7 = 24;
	/**
	 * From attr_G through attr_Z the values rise by one per letter, running from 0 to 19 with no
	 * gaps. Whatever set these are read against must therefore have at least 20 entries for attr_Z
	 * to be in range.
	 */
	public static final int attr_G = 0;
	public static final int attr_G0 = 18;
	public static final int attr_G1 = 41;
	public static final int attr_G3 = 4;
	public static final int attr_G4 = 0;
	public static final int attr_G5 = 31;
	public static final int attr_G6 = 9;
	public static final int attr_G7 = 25;
	public static final int attr_H = 1;
	public static final int attr_H0 = 19;
	public static final int attr_H3 = 5;
	public static final int attr_H4 = 1;
	public static final int attr_H5 = 32;
	public static final int attr_H7 = 26;
	public static final int attr_I = 2;
	public static final int attr_I0 = 20;
	public static final int attr_I3 = 6;
	public static final int attr_I4 = 2;
	public static final int attr_I5 = 33;
	public static final int attr_I7 = 27;
	public static final int attr_J = 3;
	public static final int attr_J0 = 21;
	public static final int attr_J3 = 7;
	public static final int attr_J4 = 3;
	public static final int attr_J5 = 34;
	public static final int attr_J7 = 28;
	public static final int attr_K = 4;
	public static final int attr_K0 = 23;
	public static final int attr_K1 = 0;
	public static final int attr_K2 = 0;
	public static final int attr_K3 = 8;
	public static final int attr_K4 = 4;
	public static final int attr_K5 = 35;
	public static final int attr_K7 = 29;
	public static final int attr_L = 5;
	public static final int attr_L1 = 1;
	public static final int attr_L2 = 1;
	public static final int attr_L3 = 9;
	public static final int attr_L7 = 30;
	public static final int attr_M = 6;
	public static final int attr_M2 = 2;
	public static final int attr_M4 = 0;
	public static final int attr_M7 = 31;
	public static final int attr_N = 7;
	public static final int attr_N1 = 0;
	public static final int attr_N2 = 3;
	public static final int attr_N4 = 1;
	public static final int attr_N7 = 32;
	public static final int attr_O = 8;
	public static final int attr_O1 = 1;
	public static final int attr_O2 = 4;
	public static final int attr_O3 = 0;
	public static final int attr_O4 = 2;
	public static final int attr_O7 = 33;
	public static final int attr_P = 9;
	public static final int attr_P0 = 0;
	public static final int attr_P1 = 2;
	public static final int attr_P2 = 5;
	public static final int attr_P3 = 1;
	public static final int attr_P4 = 3;
	public static final int attr_P7 = 34;
	public static final int attr_Q = 10;
	public static final int attr_Q2 = 6;
	public static final int attr_Q3 = 2;
	public static final int attr_Q4 = 4;
	public static final int attr_Q7 = 35;
	public static final int attr_R = 11;
	public static final int attr_R3 = 3;
	public static final int attr_R4 = 5;
	public static final int attr_R5 = 0;
	public static final int attr_R6 = 0;
	public static final int attr_R7 = 36;
	public static final int attr_S = 12;
	public static final int attr_S0 = 0;
	public static final int attr_S2 = 0;
	public static final int attr_S3 = 4;
	public static final int attr_S4 = 6;
	public static final int attr_S6 = 1;
	public static final int attr_S7 = 37;
	public static final int attr_T = 13;
	public static final int attr_T0 = 1;
	public static final int attr_T2 = 1;
	public static final int attr_T3 = 6;
	public static final int attr_T4 = 7;
	public static final int attr_T6 = 2;
	public static final int attr_T7 = 38;
	public static final int attr_U = 14;
	public static final int attr_U0 = 2;
	public static final int attr_U2 = 2;
	public static final int attr_U3 = 7;
	public static final int attr_U4 = 8;
	public static final int attr_U6 = 3;
	public static final int attr_U7 = 39;
	public static final int attr_V = 15;
	public static final int attr_V0 = 3;
	public static final int attr_V2 = 3;
	public static final int attr_V3 = 8;
	public static final int attr_V4 = 9;
	public static final int attr_V5 = 0;
	public static final int attr_V6 = 4;
	public static final int attr_V7 = 40;
	public static final int attr_W = 16;
	public static final int attr_W0 = 4;
	public static final int attr_W2 = 4;
	public static final int attr_W3 = 9;
	public static final int attr_W4 = 10;
	public static final int attr_W6 = 5;
	public static final int attr_W7 = 41;
	public static final int attr_X = 17;
	public static final int attr_X0 = 5;
	public static final int attr_X2 = 5;
	public static final int attr_X3 = 10;
	public static final int attr_X4 = 11;
	public static final int attr_X5 = 0;
	public static final int attr_X6 = 6;
	public static final int attr_X7 = 42;
	public static final int attr_Y = 18;
	public static final int attr_Y0 = 6;
	public static final int attr_Y2 = 6;
	public static final int attr_Y4 = 12;
	public static final int attr_Y6 = 7;
	public static final int attr_Y7 = 43;
	public static final int attr_Z = 19;
	public static final int attr_Z0 = 7;
	public static final int attr_Z2 = 7;
	public static final int attr_Z4 = 13;
	public static final int attr_Z5 = 0;
	public static final int attr_Z6 = 8;
	public static final int attr_Z7 = 44;
	/**
	 * Values in this run continue upward from 20 (attr_a0) to 26 (attr_g0). A position of 26 needs
	 * a set of at least 27 entries; ids_a (29 entries) and ids_b6 (29 entries) are examples of
	 * sets that long.
	 */
	public static final int attr_a0 = 20;
	public static final int attr_a1 = 8;
	public static final int attr_a3 = 8;
	public static final int attr_a5 = 14;
	public static final int attr_a7 = 9;
	public static final int attr_a8 = 45;
	public static final int attr_b0 = 21;
	public static final int attr_b1 = 9;
	public static final int attr_b3 = 9;
	public static final int attr_b4 = 0;
	public static final int attr_b5 = 15;
	public static final int attr_b7 = 10;
	public static final int attr_b8 = 46;
	public static final int attr_c0 = 22;
	public static final int attr_c1 = 10;
	public static final int attr_c3 = 10;
	public static final int attr_c4 = 1;
	public static final int attr_c7 = 12;
	public static final int attr_c8 = 47;
	public static final int attr_d0 = 23;
	public static final int attr_d1 = 11;
	public static final int attr_d3 = 11;
	public static final int attr_d6 = 0;
	public static final int attr_d7 = 14;
	public static final int attr_d8 = 48;
	public static final int attr_e0 = 24;
	public static final int attr_e1 = 12;
	public static final int attr_e3 = 12;
	public static final int attr_e4 = 0;
	public static final int attr_e5 = 1;
	public static final int attr_e6 = 1;
	public static final int attr_e8 = 49;
	public static final int attr_f0 = 25;
	public static final int attr_f1 = 13;
	public static final int attr_f2 = 0;
	public static final int attr_f3 = 13;
	public static final int attr_f4 = 1;
	public static final int attr_f5 = 2;
	public static final int attr_f6 = 2;
	public static final int attr_f7 = 0;
	public static final int attr_f8 = 50;
	public static final int attr_g0 = 26;
	public static final int attr_g1 = 14;
	public static final int attr_g2 = 1;
	public static final int attr_g3 = 14;
	public static final int attr_g5 = 3;
	public static final int attr_g6 = 3;
	public static final int attr_g8 = 51;
	public static final int attr_h1 = 15;
	public static final int attr_h3 = 15;
	public static final int attr_h5 = 4;
	public static final int attr_h6 = 4;
	public static final int attr_h7 = 0;
	public static final int attr_h8 = 52;
	public static final int attr_i1 = 16;
	public static final int attr_i3 = 16;
	public static final int attr_i4 = 0;
	public static final int attr_i5 = 5;
	public static final int attr_i6 = 5;
	public static final int attr_i7 = 1;
	public static final int attr_i8 = 53;
	public static final int attr_j1 = 17;
	public static final int attr_j2 = 0;
	public static final int attr_j3 = 19;
	public static final int attr_j4 = 1;
	public static final int attr_j5 = 6;
	public static final int attr_j6 = 6;
	public static final int attr_j7 = 2;
	public static final int attr_j8 = 54;
	public static final int attr_k0 = 0;
	public static final int attr_k1 = 18;
	public static final int attr_k3 = 20;
	public static final int attr_k4 = 2;
	public static final int attr_k5 = 7;
	public static final int attr_k6 = 7;
	public static final int attr_k7 = 3;
	public static final int attr_k8 = 55;
	/**
	 * Single-letter names from attr_l to attr_t run from 0 to 8, one step per letter. A set read
	 * with attr_t must hold at least 9 entries.
	 */
	public static final int attr_l = 0;
	public static final int attr_l0 = 1;
	public static final int attr_l1 = 19;
	public static final int attr_l3 = 21;
	public static final int attr_l5 = 8;
	public static final int attr_l6 = 8;
	public static final int attr_l7 = 4;
	public static final int attr_l8 = 56;
	public static final int attr_m = 1;
	public static final int attr_m0 = 2;
	public static final int attr_m1 = 20;
	public static final int attr_m4 = 0;
	public static final int attr_m5 = 9;
	public static final int attr_m6 = 9;
	public static final int attr_m7 = 5;
	public static final int attr_m8 = 57;
	public static final int attr_n = 2;
	public static final int attr_n1 = 21;
	public static final int attr_n3 = 0;
	public static final int attr_n4 = 1;
	public static final int attr_n5 = 10;
	public static final int attr_n7 = 6;
	public static final int attr_n8 = 58;
	public static final int attr_o = 3;
	public static final int attr_o0 = 0;
	public static final int attr_o1 = 22;
	public static final int attr_o2 = 0;
	public static final int attr_o3 = 1;
	public static final int attr_o4 = 2;
	public static final int attr_o5 = 11;
	public static final int attr_o7 = 7;
	public static final int attr_o8 = 59;
	public static final int attr_p = 4;
	public static final int attr_p0 = 1;
	public static final int attr_p1 = 23;
	public static final int attr_p2 = 1;
	public static final int attr_p3 = 2;
	public static final int attr_p5 = 12;
	public static final int attr_p6 = 2;
	public static final int attr_p7 = 8;
	public static final int attr_p8 = 60;
	public static final int attr_q = 5;
	public static final int attr_q0 = 2;
	public static final int attr_q1 = 24;
	public static final int attr_q2 = 2;
	public static final int attr_q3 = 3;
	public static final int attr_q5 = 13;
	public static final int attr_q6 = 3;
	public static final int attr_q7 = 9;
	public static final int attr_q8 = 61;
	public static final int attr_r = 6;
	public static final int attr_r0 = 3;
	public static final int attr_r1 = 25;
	public static final int attr_r4 = 0;
	public static final int attr_r5 = 14;
	public static final int attr_r6 = 4;
	public static final int attr_r7 = 10;
	public static final int attr_r8 = 64;
	public static final int attr_s = 7;
	public static final int attr_s0 = 4;
	public static final int attr_s1 = 26;
	public static final int attr_s3 = 1;
	public static final int attr_s4 = 1;
	public static final int attr_s5 = 15;
	public static final int attr_s6 = 5;
	public static final int attr_s7 = 11;
	public static final int attr_s8 = 65;
	public static final int attr_t = 8;
	public static final int attr_t0 = 5;
	public static final int attr_t1 = 27;
	public static final int attr_t3 = 2;
	public static final int attr_t4 = 2;
	public static final int attr_t5 = 16;
	public static final int attr_t6 = 6;
	public static final int attr_t7 = 12;
	public static final int attr_t8 = 66;
	public static final int attr_u0 = 6;
	public static final int attr_u1 = 28;
	public static final int attr_u3 = 3;
	public static final int attr_u4 = 3;
	public static final int attr_u5 = 17;
	public static final int attr_u7 = 13;
	public static final int attr_u8 = 67;
	public static final int attr_v0 = 7;
	public static final int attr_v1 = 29;
	public static final int attr_v3 = 4;
	public static final int attr_v4 = 4;
	public static final int attr_v5 = 18;
	public static final int attr_v7 = 14;
	public static final int attr_v8 = 68;
	/**
	 * This short run, attr_w through attr_y, covers positions 0, 1 and 2, so it fits any set of
	 * three or more entries, such as ids_r2 or ids_N8.
	 */
	public static final int attr_w = 0;
	public static final int attr_w0 = 8;
	public static final int attr_w1 = 30;
	public static final int attr_w3 = 5;
	public static final int attr_w5 = 19;
	public static final int attr_w7 = 15;
	public static final int attr_w8 = 69;
	public static final int attr_x = 1;
	public static final int attr_x0 = 9;
	public static final int attr_x1 = 31;
	public static final int attr_x3 = 7;
	public static final int attr_x5 = 20;
	public static final int attr_x6 = 0;
	public static final int attr_x7 = 16;
	public static final int attr_x8 = 70;
	public static final int attr_y = 2;
	public static final int attr_y0 = 10;
	public static final int attr_y1 = 32;
	public static final int attr_y3 = 8;
	public static final int attr_y5 = 21;
	public static final int attr_y6 = 1;
	public static final int attr_y7 = 17;
	public static final int attr_y8 = 71;
	public static final int attr_z0 = 11;
	public static final int attr_z1 = 33;
	public static final int attr_z3 = 9;
	public static final int attr_z5 = 22;
	public static final int attr_z6 = 2;
	public static final int attr_z7 = 18;
	/**
	 * At 72 this is the second-largest position, one below attr_A8, and it needs a set of at least
	 * 73 entries. The sets long enough for it are the same six named at attr_A8.
	 */
	public static final int attr_z8 = 72;

	/**
	 * final fixes only the array reference. The elements stay writable and the one array is shared
	 * by every reader, so a write into any ids_ array changes that set for all code that uses it.
	 * The arrays are built when the class is initialized, on first access to an ids_ field. This
	 * set has 29 entries, so valid positions run from 0 to 28, and position 28 holds 2130904237.
	 */
	public static final int[] ids_a = new int[]{ 2130903114, 2130903121, 2130903122, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364,
			2130903365, 2130903406, 2130903425, 2130903426, 2130903458, 2130903587, 2130903595, 2130903601,
			2130903602, 2130903606, 2130903625, 2130903648, 2130903773, 2130903904, 2130903954, 2130903961,
			2130903962, 2130904083, 2130904087, 2130904223, 2130904237 };
	/**
	 * A one-element set, so only position 0 is valid. Its single id, 16842931, is also the first
	 * entry of ids_Z1, ids_E2 and ids_d5, so position 0 yields the same id in all four sets.
	 */
	public static final int[] ids_b = new int[]{ 16842931 };
	/**
	 * A one-element set whose id, 16843071, is also position 0 of ids_N0, where it is followed by
	 * 16843072.
	 */
	public static final int[] ids_c = new int[]{ 16843071 };
	/**
	 * An empty set: its length is 0, a loop over it runs no times, and reading any position throws
	 * ArrayIndexOutOfBoundsException. It is a separate object from the equally empty ids_z, so the
	 * two compare unequal with == but equal under Arrays.equals.
	 */
	public static final int[] ids_d = new int[0];
	/**
	 * The first two entries match the first two of ids_a, so positions 0 and 1 give the same ids
	 * in both sets. The sets then diverge: position 2 gives 2130903275 here but 2130903122 in
	 * ids_a.
	 */
	public static final int[] ids_e = new int[]{ 2130903114, 2130903121, 2130903275, 2130903587, 2130904087, 2130904237 };
	/**
	 * A two-entry set; positions 0 and 1 are the only valid ones.
	 */
	public static final int[] ids_f = new int[]{ 2130903485, 2130903632 };
	/**
	 * Begins with one id below the 2130903xxx range, 16842994, followed by seven larger ids in
	 * ascending order.
	 */
	public static final int[] ids_g = new int[]{ 16842994, 2130903189, 2130903192, 2130903762, 2130903763, 2130903900, 2130904026, 2130904034 };
	/**
	 * Its contents are identical, entry for entry, to ids_J6. The two are still separate arrays,
	 * so a write into one does not show in the other; == is false and Arrays.equals is true.
	 */
	public static final int[] ids_h = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * 16843161 sits at position 1 here but at position 0 in ids_K6 and in ids_j. A position is
	 * therefore tied to its set and cannot be reused across sets for the same id.
	 */
	public static final int[] ids_i = new int[]{ 16842960, 16843161 };
	public static final int[] ids_j = new int[]{ 16843161, 16843849, 16843850, 16843851 };
	/**
	 * The id 2130903458 appears at position 3 here. It also appears in ids_a, ids_i0, ids_c2,
	 * ids_d2, ids_h2, ids_R2, ids_L4, ids_d5, ids_a6 and ids_w6, at a different position in
	 * several of them.
	 */
	public static final int[] ids_k = new int[]{ 16842964, 16843919, 16844096, 2130903458, 2130903486, 2130903751, 2130903752, 2130903753,
			2130904073 };
	/**
	 * A four-entry set, so positions 0 to 3 are in range.
	 */
	public static final int[] ids_u = new int[]{ 2130904064, 2130904065, 2130904069, 2130904070 };
	/**
	 * The three ids are consecutive, from 2130903747 to 2130903749, so position i holds 2130903747
	 * plus i.
	 */
	public static final int[] ids_v = new int[]{ 2130903747, 2130903748, 2130903749 };
	/**
	 * A second empty set, distinct from ids_d. Any read at a position throws
	 * ArrayIndexOutOfBoundsException, and its length is 0.
	 */
	public static final int[] ids_z = new int[0];
	public static final int[] ids_A = new int[]{ 16843033, 2130904052, 2130904220, 2130904221 };
	public static final int[] ids_B = new int[]{ 16843074, 2130904214, 2130904215, 2130904216 };
	public static final int[] ids_C = new int[]{ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * 16842804 comes first here, as it does in ids_C, ids_R0, ids_a6, ids_b6, ids_l4, ids_B8 and
	 * ids_G8, so position 0 yields that id in each of them. The rest of the set holds larger ids.
	 */
	public static final int[] ids_D = new int[]{ 16842804, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903438, 2130903439,
			2130903440, 2130903441, 2130903443, 2130903444, 2130903445, 2130903446, 2130903462, 2130903518,
			2130903554, 2130903563, 2130903676, 2130903755, 2130904129, 2130904184 };
	/**
	 * The longest run in the class follows its first two entries, 16842839 and 16842926. This set
	 * is one of the few long enough for the largest positions, such as 73.
	 */
	public static final int[] ids_E = new int[]{ 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
			2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
			2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
			2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
			2130903073, 2130903074, 2130903079, 2130903084, 2130903085, 2130903086, 2130903087, 2130903105,
			2130903162, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903194, 2130903195,
			2130903222, 2130903233, 2130903288, 2130903289, 2130903290, 2130903292, 2130903293, 2130903294,
			2130903295, 2130903320, 2130903322, 2130903344, 2130903375, 2130903422, 2130903423, 2130903424,
			2130903428, 2130903433, 2130903451, 2130903452, 2130903455, 2130903456, 2130903457, 2130903601,
			2130903619, 2130903758, 2130903759, 2130903760, 2130903761, 2130903764, 2130903765, 2130903766,
			2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903931, 2130903932,
			2130903933, 2130903953, 2130903955, 2130903969, 2130903971, 2130903972, 2130903973, 2130903998,
			2130903999, 2130904000, 2130904001, 2130904044, 2130904045, 2130904094, 2130904152, 2130904154,
			2130904155, 2130904156, 2130904158, 2130904159, 2130904160, 2130904161, 2130904172, 2130904173,
			2130904240, 2130904241, 2130904243, 2130904244, 2130904282, 2130904296, 2130904297, 2130904298,
			2130904299, 2130904300, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305 };
	/**
	 * Every entry lies in the 2130903xxx and 2130904xxx range, with nothing smaller first, so
	 * position 0 here holds 2130903103.
	 */
	public static final int[] ids_F = new int[]{ 2130903103, 2130903115, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903131,
			2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139,
			2130903140, 2130903141, 2130903603, 2130903604, 2130903675, 2130903831, 2130903835, 2130903910,
			2130903912, 2130904280, 2130904281 };
	/**
	 * Ten entries; a single smaller id, 16843065, comes before the nine larger ones.
	 */
	public static final int[] ids_h0 = new int[]{ 16843065, 2130903592, 2130903626, 2130903631, 2130903844, 2130904018, 2130904020, 2130904252,
			2130904255, 2130904262 };
	/**
	 * 2130903458 is at position 2 here, compared with position 3 in ids_k and position 0 in
	 * ids_c2, which shows how the position of a shared id depends on its set.
	 */
	public static final int[] ids_i0 = new int[]{ 2130903083, 2130903123, 2130903458, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508,
			2130903509, 2130903510, 2130903596, 2130903840, 2130903903, 2130903923, 2130903925, 2130903926,
			2130903983 };
	/**
	 * Ends with the pair 2130904005 and 2130904013, the same two ids that make up the whole of
	 * ids_d4.
	 */
	public static final int[] ids_j0 = new int[]{ 16843072, 2130903350, 2130903642, 2130904005, 2130904013 };
	/**
	 * 24 entries, so valid positions run from 0 to 23. The first three are smaller ids, and the
	 * remaining 21 are larger ones.
	 */
	public static final int[] ids_n0 = new int[]{ 16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903149, 2130903150, 2130903151,
			2130903152, 2130903154, 2130903155, 2130903156, 2130903157, 2130903570, 2130903778, 2130903779,
			2130903780, 2130903923, 2130903925, 2130903926, 2130903930, 2130904005, 2130904013, 2130904017 };
	/**
	 * A one-element set; only position 0 is readable.
	 */
	public static final int[] ids_L0 = new int[]{ 2130903088 };
	public static final int[] ids_M0 = new int[]{ 2130903968, 2130904016 };
	/**
	 * Starts with 16843071 and 16843072. The first of these is the only id in ids_c.
	 */
	public static final int[] ids_N0 = new int[]{ 16843071, 16843072, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204,
			2130903366, 2130903367, 2130903369, 2130903370, 2130903372 };
	/**
	 * Eleven consecutive ids from 2130903206 to 2130903216, so position i holds 2130903206 plus i;
	 * for example, position 4 gives 2130903210 and position 10 gives the last entry.
	 */
	public static final int[] ids_O0 = new int[]{ 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213,
			2130903214, 2130903215, 2130903216 };
	/**
	 * Four entries, one smaller id followed by three consecutive ones, 2130903219 to 2130903221.
	 */
	public static final int[] ids_Q0 = new int[]{ 16843016, 2130903219, 2130903220, 2130903221 };
	/**
	 * 42 entries, so positions 0 to 41 are valid; the last holds 2130904189.
	 */
	public static final int[] ids_R0 = new int[]{ 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903225, 2130903226,
			2130903230, 2130903231, 2130903234, 2130903235, 2130903236, 2130903238, 2130903239, 2130903240,
			2130903241, 2130903242, 2130903243, 2130903244, 2130903249, 2130903250, 2130903251, 2130903253,
			2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903474,
			2130903593, 2130903607, 2130903611, 2130903985, 2130904005, 2130904013, 2130904023, 2130904174,
			2130904189 };
	/**
	 * Seven entries; positions 0 to 6.
	 */
	public static final int[] ids_H1 = new int[]{ 2130903224, 2130903245, 2130903246, 2130903247, 2130904002, 2130904035, 2130904036 };
	public static final int[] ids_I1 = new int[]{ 2130903627, 2130903629, 2130903630 };
	/**
	 * Two entries; positions 0 and 1.
	 */
	public static final int[] ids_J1 = new int[]{ 2130903264, 2130903267 };
	public static final int[] ids_M1 = new int[]{ 2130903265, 2130903809, 2130904003 };
	/**
	 * 24 entries; positions run from 0 to 23, and every entry is in the larger id range.
	 */
	public static final int[] ids_Q1 = new int[]{ 2130903279, 2130903280, 2130903281, 2130903373, 2130903488, 2130903489, 2130903490, 2130903491,
			2130903492, 2130903493, 2130903494, 2130903495, 2130903503, 2130903565, 2130903834, 2130903992,
			2130903994, 2130904074, 2130904223, 2130904225, 2130904226, 2130904233, 2130904236, 2130904239 };
	public static final int[] ids_R1 = new int[]{ 2130903685, 2130903686 };
	public static final int[] ids_S1 = new int[]{ 16843173, 16843551, 16844359, 2130903089, 2130903671 };
	public static final int[] ids_T1 = new int[]{ 16843015, 2130903186, 2130903196, 2130903197 };
	/**
	 * One of the long sets, with 16842948 at position 0 as in ids_V1, ids_X1, ids_C2, ids_U5 and
	 * ids_M8. In ids_D2 the same id sits at position 1, behind 16842927.
	 */
	public static final int[] ids_U1 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903095,
			2130903143, 2130903144, 2130903145, 2130903218, 2130903355, 2130903356, 2130903437, 2130903534,
			2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542,
			2130903543, 2130903544, 2130903545, 2130903546, 2130903548, 2130903549, 2130903550, 2130903551,
			2130903552, 2130903583, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692,
			2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
			2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708,
			2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
			2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724,
			2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732,
			2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741,
			2130903742, 2130903745, 2130903750, 2130903894, 2130903895, 2130903939, 2130903946, 2130903951,
			2130903963, 2130903964, 2130903965, 2130904265, 2130904267, 2130904269, 2130904287 };
	/**
	 * A long set that overlaps ids_U1 and ids_X1 heavily. Because each set has entries the others
	 * lack, the same id generally falls at a different position in each.
	 */
	public static final int[] ids_V1 = new int[]{ 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
			16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
			16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903143, 2130903144, 2130903145,
			2130903218, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903352, 2130903355,
			2130903356, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540,
			2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903548, 2130903549,
			2130903550, 2130903551, 2130903552, 2130903583, 2130903679, 2130903687, 2130903688, 2130903689,
			2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
			2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
			2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713,
			2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
			2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729,
			2130903730, 2130903731, 2130903732, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738,
			2130903739, 2130903740, 2130903741, 2130903742, 2130903745, 2130903746, 2130903750 };
	/**
	 * Two entries; positions 0 and 1.
	 */
	public static final int[] ids_W1 = new int[]{ 2130903358, 2130903950 };
	/**
	 * Another long set. It shares its opening run of ids with ids_U1, but an extra pair, 16843189
	 * and 16843190, shifts every later position relative to that set.
	 */
	public static final int[] ids_X1 = new int[]{ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130903092, 2130903095, 2130903143, 2130903144, 2130903145, 2130903218, 2130903351, 2130903355,
			2130903356, 2130903421, 2130903437, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538,
			2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546,
			2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903583, 2130903687, 2130903688,
			2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
			2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704,
			2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713,
			2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
			2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903729, 2130903730,
			2130903731, 2130903732, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739,
			2130903740, 2130903741, 2130903742, 2130903745, 2130903750, 2130903894, 2130903895, 2130903939,
			2130903946, 2130903951, 2130903965, 2130904062, 2130904267, 2130904269 };
	public static final int[] ids_Y1 = new int[]{ 2130903670, 2130904072 };
	/**
	 * 16842931 is at position 0, as in ids_b, ids_E2 and ids_d5.
	 */
	public static final int[] ids_Z1 = new int[]{ 16842931, 2130903682, 2130903683, 2130903684, 2130903733, 2130903743, 2130903744 };
	public static final int[] ids_a2 = new int[]{ 2130903102, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903407,
			2130903408, 2130903409, 2130903842 };
	public static final int[] ids_b2 = new int[]{ 2130903100, 2130903101, 2130903142, 2130903287, 2130903442, 2130903569, 2130904043, 2130904195 };
	/**
	 * A one-element set holding 2130903458, so that id is at position 0 here.
	 */
	public static final int[] ids_c2 = new int[]{ 2130903458 };
	/**
	 * 2130903458 is at position 1 here, behind 2130903278.
	 */
	public static final int[] ids_d2 = new int[]{ 2130903278, 2130903458, 2130903496, 2130903497, 2130903593, 2130904023, 2130904027 };
	/**
	 * Two consecutive ids; the first, 2130903146, is also the only entry of ids_i2, so position 0
	 * agrees between the two sets.
	 */
	public static final int[] ids_e2 = new int[]{ 2130903146, 2130903147 };
	public static final int[] ids_h2 = new int[]{ 16842766, 2130903123, 2130903124, 2130903161, 2130903458, 2130903474, 2130903511, 2130903512,
			2130903593, 2130903605, 2130903833, 2130903960, 2130903985, 2130904005, 2130904013, 2130904023,
			2130904276 };
	/**
	 * A one-element set whose id also opens ids_e2.
	 */
	public static final int[] ids_i2 = new int[]{ 2130903146 };
	public static final int[] ids_k2 = new int[]{ 2130903659, 2130903756 };
	public static final int[] ids_l2 = new int[]{ 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561 };
	public static final int[] ids_m2 = new int[]{ 16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563, 2130903564,
			2130904274 };
	public static final int[] ids_n2 = new int[]{ 16843017, 16843264, 2130903567 };
	/**
	 * Three entries. 16842961 is at position 2 here but at position 1 in ids_s2, which lacks the
	 * middle id 16842960.
	 */
	public static final int[] ids_r2 = new int[]{ 16842755, 16842960, 16842961 };
	/**
	 * The same as ids_r2 with its middle entry removed, so position 1 here gives 16842961 while
	 * position 1 in ids_r2 gives 16842960.
	 */
	public static final int[] ids_s2 = new int[]{ 16842755, 16842961 };
	public static final int[] ids_t2 = new int[]{ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051 };
	public static final int[] ids_u2 = new int[]{ 16843173, 16844052 };
	public static final int[] ids_v2 = new int[]{ 2130903091, 2130903158, 2130903180, 2130903374, 2130903395, 2130903620, 2130903621, 2130903622,
			2130903623, 2130903921, 2130903987, 2130903988, 2130903989, 2130904289 };
	public static final int[] ids_w2 = new int[]{ 2130903778, 2130903779, 2130903780, 2130903923, 2130903925, 2130903926, 2130903928, 2130903930 };
	/**
	 * 19 entries. It contains 16843552, 16843553 and 2130904265, which ids_y2 and ids_A2 lack, so
	 * equal positions in these sets usually name different ids.
	 */
	public static final int[] ids_x2 = new int[]{ 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130903399, 2130903568, 2130903894, 2130903896, 2130904265, 2130904267,
			2130904269 };
	/**
	 * 21 entries. The first 16 match ids_A2 position for position, but from position 16 on they
	 * differ by one: position 16 holds 2130904291 here and 2130904290 in ids_A2.
	 */
	public static final int[] ids_y2 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130903399, 2130903568, 2130903894, 2130903896, 2130904267, 2130904269, 2130904291,
			2130904292, 2130904293, 2130904294, 2130904295 };
	public static final int[] ids_z2 = new int[]{ 2130903399, 2130903437, 2130903568, 2130903668, 2130903896, 2130903939, 2130903941, 2130903942,
			2130903943, 2130903944, 2130904037, 2130904267 };
	/**
	 * 21 entries, agreeing with ids_y2 at positions 0 to 15 and ending with 2130904290 to
	 * 2130904294 where ids_y2 ends with 2130904291 to 2130904295.
	 */
	public static final int[] ids_A2 = new int[]{ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130903399, 2130903568, 2130903894, 2130903896, 2130904267, 2130904269, 2130904290,
			2130904291, 2130904292, 2130904293, 2130904294 };
	public static final int[] ids_B2 = new int[]{ 2130903568, 2130903896, 2130903897, 2130903898, 2130903913, 2130903915, 2130903916, 2130904271,
			2130904272, 2130904273, 2130904284, 2130904285, 2130904286 };
	/**
	 * 77 entries, so valid positions run from 0 to 76; it is long enough for the largest position
	 * in this class, 73.
	 */
	public static final int[] ids_C2 = new int[]{ 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130903143, 2130903144, 2130903145, 2130903218, 2130903355, 2130903356, 2130903583, 2130903687,
			2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695,
			2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
			2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711,
			2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
			2130903720, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728,
			2130903729, 2130903730, 2130903731, 2130903732, 2130903734, 2130903735, 2130903736, 2130903737,
			2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903745, 2130903750, 2130903832,
			2130903837, 2130903843, 2130903847 };
	/**
	 * 16842948 sits at position 1 here, behind 16842927, rather than at position 0 as in ids_U1
	 * and ids_M8.
	 */
	public static final int[] ids_D2 = new int[]{ 16842927, 16842948, 16843046, 16843047, 16843048, 2130903426, 2130903431, 2130903838, 2130904021 };
	/**
	 * Four entries; 16842931 is at position 0, as in ids_b.
	 */
	public static final int[] ids_E2 = new int[]{ 16842931, 16842996, 16842997, 16843137 };
	public static final int[] ids_F2 = new int[]{ 2130903624, 2130903628, 2130904261 };
	public static final int[] ids_G2 = new int[]{ 16843436, 16843437 };
	public static final int[] ids_H2 = new int[]{ 2130903116, 2130903117, 2130903118, 2130903119, 2130903123 };
	/**
	 * Six consecutive ids from 2130903781 to 2130903786, so position i holds 2130903781 plus i.
	 */
	public static final int[] ids_I2 = new int[]{ 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786 };
	public static final int[] ids_J2 = new int[]{ 16843296, 16843916, 2130903450, 2130904030, 2130904031, 2130904032, 2130904033 };
	public static final int[] ids_R2 = new int[]{ 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903123, 2130903124, 2130903383,
			2130903458, 2130903606, 2130903608, 2130903609, 2130903610, 2130903612, 2130903613, 2130903985,
			2130904005, 2130904013, 2130904075, 2130904076, 2130904238 };
	/**
	 * Four entries; 16842766 is at position 0, as in ids_h2, ids_u6 and ids_g7.
	 */
	public static final int[] ids_m3 = new int[]{ 16842766, 2130903223, 2130904002, 2130904036 };
	public static final int[] ids_r3 = new int[]{ 16843277, 2130903123, 2130903410, 2130903411, 2130903412, 2130903413, 2130903909, 2130903970,
			2130904306, 2130904307, 2130904308 };
	public static final int[] ids_B3 = new int[]{ 16843191, 16843192, 16843193, 16843194, 2130903640, 2130903652, 2130903653, 2130903660,
			2130903661, 2130903666 };
	public static final int[] ids_M3 = new int[]{ 16843237, 2130903201, 2130903225, 2130903227, 2130903228, 2130903229, 2130903230, 2130903985,
			2130904005, 2130904013, 2130904066, 2130904075, 2130904076 };
	public static final int[] ids_N3 = new int[]{ 16843015, 2130903186, 2130903188, 2130903190, 2130903191, 2130903196, 2130903217, 2130903232,
			2130903475, 2130903482, 2130904278 };
	public static final int[] ids_Y3 = new int[]{ 2130904067, 2130904068 };
	public static final int[] ids_Z3 = new int[]{ 2130903427, 2130903429, 2130903430, 2130903432, 2130903677 };
	/**
	 * Two entries; 2130904278 is at position 1 here but is the only entry, at position 0, of
	 * ids_N6.
	 */
	public static final int[] ids_a4 = new int[]{ 2130903196, 2130904278 };
	/**
	 * Two entries, 2130904005 and 2130904013, that appear together in many larger sets, such as
	 * ids_j0, ids_R0 and ids_g7.
	 */
	public static final int[] ids_d4 = new int[]{ 2130904005, 2130904013 };
	public static final int[] ids_g4 = new int[]{ 2130904199, 2130904200, 2130904201, 2130904202, 2130904256, 2130904257, 2130904258 };
	/**
	 * Differs from ids_l4 only at position 0 (16843958 here, 16842804 there); positions 1 and 2
	 * hold the same ids in both sets.
	 */
	public static final int[] ids_h4 = new int[]{ 16843958, 16844159, 2130903755 };
	/**
	 * Positions 1 and 2 match ids_h4; only position 0 differs.
	 */
	public static final int[] ids_l4 = new int[]{ 16842804, 16844159, 2130903755 };
	public static final int[] ids_p4 = new int[]{ 2130903123, 2130903266, 2130903669 };
	public static final int[] ids_q4 = new int[]{ 2130903774, 2130903776, 2130903903, 2130904084, 2130904224 };
	public static final int[] ids_w4 = new int[]{ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public static final int[] ids_x4 = new int[]{ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903090, 2130903359,
			2130903612, 2130903613, 2130903911, 2130904019, 2130904246 };
	public static final int[] ids_y4 = new int[]{ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903959, 2130904077 };
	/**
	 * Six consecutive ids from 2130903848 to 2130903853, so position i holds 2130903848 plus i.
	 */
	public static final int[] ids_z4 = new int[]{ 2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853 };
	public static final int[] ids_A4 = new int[]{ 2130903092, 2130903095, 2130903437, 2130903893, 2130903895, 2130903939, 2130903963, 2130903964,
			2130903965, 2130904267 };
	public static final int[] ids_B4 = new int[]{ 2130903914, 2130903917 };
	public static final int[] ids_C4 = new int[]{ 2130903098, 2130903396, 2130903679, 2130903854, 2130903894, 2130904024 };
	public static final int[] ids_D4 = new int[]{ 2130903414, 2130903680 };
	/**
	 * Three consecutive ids, 2130904126 to 2130904128; positions 0 to 2.
	 */
	public static final int[] ids_E4 = new int[]{ 2130904126, 2130904127, 2130904128 };
	public static final int[] ids_F4 = new int[]{ 16843093, 16843097, 16843173, 2130903777, 2130904005 };
	public static final int[] ids_L4 = new int[]{ 2130903078, 2130903123, 2130903458, 2130903638, 2130903639, 2130903644, 2130903645, 2130903649,
			2130903650, 2130903651, 2130903663, 2130903664, 2130903665, 2130903666, 2130903674, 2130903839 };
	public static final int[] ids_c5 = new int[]{ 2130903586, 2130903647, 2130903841, 2130903923, 2130903928, 2130903930, 2130904005, 2130904013 };
	public static final int[] ids_d5 = new int[]{ 16842931, 16842964, 16842973, 16843039, 2130903164, 2130903429, 2130903430, 2130903448,
			2130903458, 2130903586, 2130903639, 2130903641, 2130903643, 2130903644, 2130903645, 2130903646,
			2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
			2130903662, 2130903664, 2130903666, 2130903667, 2130903839, 2130904005, 2130904013, 2130904078,
			2130904079, 2130904080, 2130904081, 2130904247 };
	/**
	 * Two entries; positions 0 and 1.
	 */
	public static final int[] ids_L5 = new int[]{ 2130903263, 2130904125 };
	public static final int[] ids_M5 = new int[]{ 2130903104, 2130903434, 2130903435, 2130903436, 2130903754, 2130903828, 2130903836, 2130903899,
			2130903907, 2130903919, 2130903986, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051,
			2130904248, 2130904249, 2130904250 };
	public static final int[] ids_N5 = new int[]{ 16843126, 16843465, 2130903920 };
	/**
	 * A one-element set; only position 0 is valid.
	 */
	public static final int[] ids_O5 = new int[]{ 2130904063 };
	public static final int[] ids_P5 = new int[]{ 16842972, 16843551, 2130903721, 2130903894, 2130904287 };
	public static final int[] ids_Q5 = new int[]{ 2130903809 };
	public static final int[] ids_S5 = new int[]{ 2130903845, 2130904279 };
	public static final int[] ids_T5 = new int[]{ 2130903922, 2130903929 };
	public static final int[] ids_U5 = new int[]{ 16842948, 16842987, 16842993, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517,
			2130903681, 2130903984, 2130904042, 2130904053 };
	/**
	 * A one-element set; only position 0 is valid.
	 */
	public static final int[] ids_W5 = new int[]{ 2130903633 };
	public static final int[] ids_Y5 = new int[]{ 2130903153 };
	/**
	 * Thirteen entries; 2130903458 is at position 6 here.
	 */
	public static final int[] ids_a6 = new int[]{ 16842804, 16843087, 16843088, 2130903123, 2130903415, 2130903417, 2130903458, 2130903566,
			2130903594, 2130903903, 2130904075, 2130904076, 2130904222 };
	public static final int[] ids_b6 = new int[]{ 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903093, 2130903094,
			2130903106, 2130903113, 2130903123, 2130903268, 2130903349, 2130903416, 2130903571, 2130903586,
			2130903594, 2130903614, 2130903678, 2130903966, 2130903967, 2130903995, 2130903996, 2130903997,
			2130904082, 2130904091, 2130904277, 2130904288 };
	public static final int[] ids_c6 = new int[]{ 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903384, 2130903385, 2130903386,
			2130903387, 2130903388 };
	public static final int[] ids_n6 = new int[]{ 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130904005,
			2130904013, 2130904075, 2130904076 };
	public static final int[] ids_o6 = new int[]{ 16843039, 16843040, 16843840, 2130903123, 2130903148, 2130903377, 2130904005, 2130904013 };
	public static final int[] ids_u6 = new int[]{ 16842766, 16842788, 16843078, 16843486, 16843487, 2130903584, 2130903585, 2130903672, 2130903673,
			2130903846, 2130904196, 2130904197, 2130904198, 2130904203, 2130904204, 2130904205, 2130904209,
			2130904210, 2130904211, 2130904212, 2130904213, 2130904217, 2130904218, 2130904219, 2130904252,
			2130904253, 2130904254, 2130904259, 2130904260, 2130904261 };
	/**
	 * Three consecutive ids, 2130904039 to 2130904041.
	 */
	public static final int[] ids_v6 = new int[]{ 2130904039, 2130904040, 2130904041 };
	public static final int[] ids_w6 = new int[]{ 16843039, 2130903076, 2130903096, 2130903120, 2130903123, 2130903124, 2130903458, 2130903829,
			2130904005, 2130904013 };
	public static final int[] ids_H6 = new int[]{ 16842930, 16843126, 16843131, 16843362, 2130903954 };
	public static final int[] ids_I6 = new int[]{ 16842960, 2130903357 };
	/**
	 * The same ids in the same order as ids_h, held in a separate array, so writes to one are not
	 * seen through the other.
	 */
	public static final int[] ids_J6 = new int[]{ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * A one-element set holding 16843161, which is at position 1 in ids_i.
	 */
	public static final int[] ids_K6 = new int[]{ 16843161 };
	public static final int[] ids_L6 = new int[]{ 2130903418 };
	public static final int[] ids_M6 = new int[]{ 16843044, 16843045, 16843074, 2130904025, 2130904046, 2130904092, 2130904093, 2130904095,
			2130904206, 2130904207, 2130904208, 2130904251, 2130904263, 2130904264 };
	/**
	 * A one-element set; its id is also position 1 of ids_a4.
	 */
	public static final int[] ids_N6 = new int[]{ 2130904278 };
	public static final int[] ids_O6 = new int[]{ 16842754, 16842994, 16843087 };
	/**
	 * 27 entries in the 2130904096 to 2130904124 range. The run skips 2130904118 and 2130904121,
	 * so position i equals 2130904096 plus i only up to position 21; position 22 holds 2130904119.
	 */
	public static final int[] ids_P6 = new int[]{ 2130904096, 2130904097, 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103,
			2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111,
			2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904119, 2130904120,
			2130904122, 2130904123, 2130904124 };
	public static final int[] ids_Q6 = new int[]{ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130903554, 2130903563, 2130904129, 2130904184 };
	public static final int[] ids_e7 = new int[]{ 2130904179 };
	/**
	 * 76 entries, so positions 0 to 75 are valid; this set is long enough for positions 72 and 73.
	 */
	public static final int[] ids_g7 = new int[]{ 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903169, 2130903170,
			2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
			2130903179, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903397,
			2130903398, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470,
			2130903471, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903483,
			2130903484, 2130903487, 2130903588, 2130903589, 2130903590, 2130903591, 2130903597, 2130903598,
			2130903599, 2130903600, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938, 2130903947,
			2130903948, 2130903949, 2130903956, 2130903957, 2130903958, 2130904005, 2130904013, 2130904055,
			2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 2130904061, 2130904088, 2130904089,
			2130904090 };
	public static final int[] ids_B8 = new int[]{ 16842804, 2130903472, 2130903473 };
	/**
	 * 30 entries; positions 0 to 29, the last holding 2130904235.
	 */
	public static final int[] ids_F8 = new int[]{ 16842927, 16843072, 2130903187, 2130903276, 2130903277, 2130903360, 2130903361, 2130903362,
			2130903363, 2130903364, 2130903365, 2130903773, 2130903775, 2130903830, 2130903839, 2130903901,
			2130903902, 2130903954, 2130904083, 2130904085, 2130904086, 2130904223, 2130904227, 2130904228,
			2130904229, 2130904230, 2130904231, 2130904232, 2130904234, 2130904235 };
	/**
	 * Nine entries; 16842804 is at position 0, as in ids_D and ids_B8.
	 */
	public static final int[] ids_G8 = new int[]{ 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903123, 2130904022 };
	public static final int[] ids_H8 = new int[]{ 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
			16843770, 16843840, 2130904265 };
	public static final int[] ids_I8 = new int[]{ 16842960, 2130903112, 2130903353, 2130903354, 2130903453, 2130903680, 2130903891, 2130903939,
			2130904054, 2130904266, 2130904268 };
	public static final int[] ids_J8 = new int[]{ 2130903357, 2130903979, 2130903980, 2130903981, 2130903982 };
	public static final int[] ids_K8 = new int[]{ 16842752, 16842970, 2130903924, 2130903927, 2130904194 };
	public static final int[] ids_L8 = new int[]{ 16842964, 2130903123, 2130903124 };
	/**
	 * A one-element set holding 16842948, which is at position 0 of ids_U1 too.
	 */
	public static final int[] ids_M8 = new int[]{ 16842948 };
	/**
	 * Three entries, the last set in the class; 16842960 is at position 0 here but at position 1
	 * in ids_r2 and ids_w4.
	 */
	public static final int[] ids_N8 = new int[]{ 16842960, 16842994, 16842995 };
}
