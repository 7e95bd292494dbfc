/*
 * Plain holder for a width, a height and a battle flag.
 */
package jp.co.valdalin;

class WINDOW_FBO_STATE {
	int width;
	int height;
	boolean battle;
}
