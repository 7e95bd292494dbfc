/*
 * Holds one character's saved state: experience, current HP and MP, level, statuses, parameters,
 * equipment, EP and food values, with each array created per instance.
 */
package jp.co.valdalin;

class SAVE_CHARA {			/* キャラクタセーブデータ */

	int Exp;						/* 経験値 */
	int HpNow;						/* 現在のＨＰ */
	int MpNow;						/* 現在のＭＰ */
	short Lv;
	int[] BtlState = new int[3];					/* 戦闘ステータス(0:毒,1:麻痺) */
	short[] NowParam = new short[8];				/* 設定ステータス */
	short[] Eqip = new short[4];					/* 装備のリスト(0-5:武器,1-5:防具) */
	int[] NowEP = new int[5];
	short CEnable;
	short FoodEat;
	short FoodParam;
	short[] pad = new short[2];
}
