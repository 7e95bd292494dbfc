package jp.co.valdalin;

class SCP_LINE {
	int Num;		/* 固有のＩＤ */
	int Enable;	/* 使用出来る=1 */
	int Frame;	/* 遅延時間 */
	int Stack;	/* 積み重なりの位置ID 同じ指定の場合はコレを使う */
	/**
	 * Fifteen command slots per line. Type3 and Param3 share that length.
	 */
	int[] Type3 = new int[15];	/* コマンドのタイプ */
	int[] Param3 = new int[15];	/* コマンドのパラメタ */
}
