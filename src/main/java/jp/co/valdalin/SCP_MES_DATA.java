package jp.co.valdalin;

class SCP_MES_DATA {
	int Seq;			/* シーケンス */
	int MaxLen;		/* メッセージ文字の個数 */
	int MaxLen10;		/* メッセージ文字の個数 */
	int NowPos10;		/* 現在描画する文字の位置 */
	int DrawPos10;		/* 実描画位置 */
	boolean Draw;			/* 描画中のＯＮ／ＯＦＦ */
	int SelectPos;	/* 選択位置 */
	int SelectW;		/* 選択スプライトの幅 */
	int SelectH;		/* 選択スプライトの高さ */
	int	SelectNum;	/* 選択数 */
	String[] Data = new String[3];		/* メッセージ本文へのポインタ */
	String Name;		/* 名前シートの文字 */
	int NameSize;		/* 名前読みのサイズ８or１６ */
	int Face;			/* 顔シートの番号１～５０（０は顔シート無し） */
	int[] Len = new int[3];			/* メッセージ文字の個数(3行) */
	int[] Pos10 = new int[3];		/* 各行のサイズ(3行) */

	/**
	 * This recreates the three-line arrays already made at declaration. A new instance ends with
	 * three null strings and zeroed counts.
	 */
	SCP_MES_DATA()
	{
		Data = new String[3];
		Len = new int[3];
		Pos10 = new int[3];
	}
}
