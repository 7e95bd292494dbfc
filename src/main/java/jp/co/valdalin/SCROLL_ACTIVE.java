/*
 * Records one active scroll: an ID, a starting height and eight starting values.
 */
package jp.co.valdalin;

class SCROLL_ACTIVE
{
	int ActiveID;
	float FirstHeight;
	int FirstData[] = new int[8];
}
