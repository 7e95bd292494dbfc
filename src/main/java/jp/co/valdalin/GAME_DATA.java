/*
 * Holds the flag that onDrawFrame checks each frame to unmute sound.
 */
package jp.co.valdalin;

class GAME_DATA
{
	int MuteCancel;					// ミュート解除（０：音量キー未入力　１：入力済み）
}
