package jp.co.valdalin;

class SCP_LINE {
	int Num;		/* 固有のＩＤ */
	int Enable;	/* 使用出来る=1 */
	int Frame;	/* 遅延時間 */
	int Stack;	/* 積み重なりの位置ID 同じ指定の場合はコレを使う */
	/**
	 * Fifteen command slots per line. Type and Param share that length.
	 */
	int[] Type = new int[15];	/* コマンドのタイプ */
	int[] Param = new int[15];	/* コマンドのパラメタ */
}
