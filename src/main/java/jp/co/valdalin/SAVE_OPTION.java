package jp.co.valdalin;

/**
 * BGMFlag and SEFlag use 0 for ON. SaveCurPos uses 1 for ON.
 */
class SAVE_OPTION {		/* オプションセーブデータ */

	int Version;					/* セーブバージョン */
	short SVol;						/* サウンドボリューム */
	short BGMFlag;					/* BGM ON=0  OFF=1 */
	short SEFlag;					/* SE ON=0   OFF=1 */
	short Operation;				/* 操作 0:上下左右押すとオート移動 1:従来通り */
	short CslMenu;					/* 名前表示 0:表示 1:隠す */
	short CslBatlMSpeed;			/* 戦闘スピード 0:通常 1:早い 2:さらに早い */
	short SaveCurPos;				/* カーソルを覚える事あり=1  なし=0 */
}
