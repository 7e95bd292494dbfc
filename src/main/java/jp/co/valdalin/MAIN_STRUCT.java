/*
 * Holds the running and pending sequence numbers plus game data, starting at sequence 11.
 */
package jp.co.valdalin;

class MAIN_STRUCT
{
	int SeqNow;						// 実行中のシーケンス
	int SeqNew;						// 次のフレームで切り替えるシーケンス（０：なし）
	GAME_DATA Game;

	MAIN_STRUCT()
	{
		SeqNow = 11;				// マップ／町から始める
		SeqNew = 0;
		Game = new GAME_DATA();
	}
}
