/*
 * Groups the option settings with three save slots, whose entries start null.
 */
package jp.co.valdalin;

class SAVE_DATA
{
	SAVE_OPTION Option;
	SAVE_SLOT Slot[];
	
	SAVE_DATA()
	{
		Option = new SAVE_OPTION();
		Slot = new SAVE_SLOT[3];
	}
}
