/*
 * Holds the shared runtime state of the game library as public fields: error reporting, BGM and
 * sound-effect playback with fade-out, vibration, key input and its rescaling, frame buffers,
 * images and textures, font glyph data, effect data, scrolling and timing counters. The class has
 * no methods besides the constructor, so other code reads and writes these fields directly. The
 * constructor only puts each field into a known starting state. Most arrays start null and most
 * counts start at zero, so an array field has to be allocated before anything indexes it.
 */
package jp.co.valdalin;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

class RlibMain
{
	public int QueicFlag;						// クイックフラグ
	public String ErrorMSG;						// エラーテキスト（null=NoError）
	public long ErrorMem;						// エラーが発生したメモリサイズ（ＭＢ）
	public int Suspend_Flag;					// 中断フラグ
	public float SoundVolume;					// 音量設定（音楽の再生音量をこれに合わせる）
	public int FadeTime;						// フェードアウト時間
	public int FadeTimeCount;					// フェードアウト時間カウンタ
	public float FadeStartVol;					// フェードアウト開始時の音量
	public boolean SoundMute[];					// サウンドミュート設定（０：音楽　１：効果音　true:MUTE ON）
	public int BGMTime;							// BGMの再生時間
	public int GcWait;
	public RLKEY_DATA KeyData[];				// キー入力データ
	public RLKEY_DATA ChangeKeyData[];			// キー入力データ
	public int KeyDataNum;						// キー入力データ数
	public Point KeySrcStart;
	public Point KeySrcSize;
	public Point KeyReSizeStart;
	public Point KeyReSizeSize;
	public RLFBO_DATA pFboData[] = null;		// ＦＢＯデータのポインタ
	public int FboDataNum;
	public int DefaultFBO;
	/**
	 * Unlike the other FBO arrays, this one is created by the constructor with exactly five
	 * entries, all zero.
	 */
	public int OldFBO[];
	public int LayLastActive;

	public MySprite m_MySprite;
	public Paint m_Paint;
	public GL10 glObj;

	public MediaPlayer pBGM;				// ＢＧＭポインタ
	public int BGMSoundPlayNo;

	public SoundPool SESound;
	public int SESoundID[];
	public int SESoundMax;

	public Vibrator vibrator;
	public boolean UseVibration;			// スマートフォンが振動対応か？

	public int StrFontPos;
	public int StrFontCol;
	public CHARA_TEX_DATA StrCharData[];		// 変換データ
	public int StrMapBase;
	public FONTLIST_DATA StrFontList[];
	public int m_unRegistDataNum;			// 登録数

	public RLIMG_DATA ImgData[];			// データ
	public int ImgDataMax;					// データ最大数
	public int ImgLastActive;
	public int ImgRotation;

	public float ScaleForDraw[];

	public String DatPackage;
	public Random Rand;
	public int RndParam;
	public int RndNum;
	public int SinTable[];

	/**
	 * These seven image arrays all start null, and none is allocated in this class.
	 */
	public int ImgUseTexId[];
	public int ImgUsePltId[];
	public int ImgUseFlag[];
	public int ImgUseFleId[];
	public int ImgUseMagFilter[];
	public int ImgUseMinFilter[];
	public int ImgUsePltNo[];

	/**
	 * These three FBO arrays and TexHeight also start null.
	 */
	public int FboUseFlag[];
	public int FboUseWidth[];
	public int FboUseHeight[];
	public int TexHeight[];

	public RLBPC_DATA Bpc[];
	public int BpcNum;
	public RLTXT_DATA TxtData[];
	public int TxtDataMax;
	public RLFLE_DATA m_FleData[];
	public int m_nFleDataMax;
	public AssetManager m_Asm;
	public RLMPK_DATA Mpk[];
	public int MpkMax;
	public RLEFTEX_ADDJUST pAddjust[];
	public short EftExAddjustNum;
	public int EftExLastDrawType;
	public RLEFTEX_DATA EftExData[];
	public RLEFTEX_DATA EftExSubData[];
	public int EftEx_FileID[];
	public int EftExID_Buf;
	public int EftExDataMax;
	public int EftExSubDataMax;
	public int EftExSubDataAllMax;
	public RLIMG_DATA EftExImage[];
	public int EftExImageMax;
	public RLEFTEX_CUT_DATA CutRect[];
	public int CAnimeSavePosX[];
	public int CAnimeSavePosY[];
	public int EftExAlpha;
	public int EffectImageFlag;
	public int ScrNum;
	public SCROLL_ACTIVE ScrollActiveData;
	public int ScrollData[][];
	public long MaxUseMemory;
	public int CheckTimeNum;
	public long CheckTime[];
	public long Before;
	public long After;
	public int BeforeSoundFrame;
	public int BeforeSoundNo;
	public int CAnimeStarget;
	public int CAnimeEtarget;
	public int Origin[];
	public int Screen[];
	public int GameSize[];
	public int ErrorCode[];
	
	
	/**
	 * These are created by field initialisers, so they already exist when the constructor body
	 * runs. Unlike the fields above, they are package-private. The colour buffer holds 7200
	 * floats, twice the 3600 of the vertex and texture-coordinate buffers.
	 */
	float afStrVertices[] = new float[3600];								// 頂点のＸＹＺＷ
	float afStrColors[] = new float[7200];								// 頂点の色ＲＧＢＡ
	float afStrTexCoords[] = new float[3600];						// テクスチャＵＶ

	/**
	 * Only small fixed-size arrays, four Points and the Random are created here; every other
	 * reference is set to null.
	 */
	public RlibMain()
	{
		QueicFlag = 0;						// クイックフラグ
		ErrorMSG = null;						// エラーテキスト（null=NoError）
		ErrorMem = 0;						// エラーが発生したメモリサイズ（ＭＢ）
		pBGM = null;
		// Starts at -1 rather than 0, the start value of most counters, so a real value of 0 stays
		// distinct from this initial state.
		BGMSoundPlayNo = -1;
		SoundVolume = 0;							// 音量設定（音楽の再生音量をこれに合わせる）
		FadeTime = 0;						// フェードアウト時間
		FadeTimeCount = 0;					// フェードアウト時間カウンタ
		FadeStartVol = 0.0f;					// フェードアウト開始時の音量
		SoundMute = new boolean[2];					// サウンドミュート設定（０：音楽　１：効果音　true:MUTE ON）
		BGMTime=0;							// BGMの再生時間
		SESound = null;
		SESoundID = null;
		SESoundMax=0;
		vibrator = null;
		UseVibration = false;			// スマートフォンが振動対応か？
		StrFontPos = 0;
		StrFontCol = 0;
		StrCharData = null;		// 変換データ
		// Also starts at -1 instead of 0.
		StrMapBase = -1;
		StrFontList = null;
		m_unRegistDataNum = 0;			// 登録数
		KeyData = null;
		ChangeKeyData = null;
		KeyDataNum = 0;
		// A Point built with no arguments is (0,0), so code can set its x and y without first
		// checking for null.
		KeySrcStart = new Point();
		KeySrcSize = new Point();
		KeyReSizeStart = new Point();
		KeyReSizeSize = new Point();
		m_MySprite = null;
		m_Paint = null;
		glObj = null;
		DefaultFBO=0;
		OldFBO = new int[5];
		pFboData = null;		// ＦＢＯデータのポインタ
		FboDataNum = 0;

		LayLastActive=0;

		ImgData = null;			// データ
		ImgDataMax = 0;					// データ最大数
		ImgLastActive = 0;
		ImgRotation=0;

		ScaleForDraw= new float[2];

		DatPackage = null;
		// A no-argument Random picks its own seed, so the generated sequence differs from run to
		// run.
		Rand = new Random();
		RndParam=0;
		RndNum=0;
		SinTable = null;

		ImgUseTexId = null;
		ImgUsePltId = null;
		ImgUseFlag = null;
		ImgUseFleId = null;
		ImgUseMagFilter = null;
		ImgUseMinFilter = null;
		ImgUsePltNo = null;

		FboUseFlag = null;
		FboUseWidth = null;
		FboUseHeight = null;
		TexHeight = null;

		Bpc = null;
		BpcNum = 0;
		TxtData = null;
		TxtDataMax = 0;
		m_FleData = null;
		m_nFleDataMax = 0;
		m_Asm = null;
		Mpk = null;
		MpkMax = 0;
		pAddjust = null;
		EftExAddjustNum = 0;
		EftExLastDrawType = 0;
		EftExData = null;
		EftExSubData = null;
		EftEx_FileID = null;
		EftExDataMax = 0;
		EftExSubDataMax = 0;
		EftExSubDataAllMax = 0;
		EftExImage = null;
		EftExImageMax = 0;
		CutRect = null;
		// Ten zero-filled entries each, for the X and Y save positions.
		CAnimeSavePosX = new int[10];
		CAnimeSavePosY = new int[10];
		EffectImageFlag=0;
		ScrNum=0;
		ScrollActiveData = null;
		ScrollData= null;
		MaxUseMemory = 0;
		CheckTimeNum=0;
		CheckTime = null;
		Before=0;
		After=0;
		BeforeSoundFrame=0;
		BeforeSoundNo=0;
		CAnimeStarget=0;
		CAnimeEtarget=0;
		// These are all two-element, zero-filled int arrays.
		Origin = new int[2];
		Screen = new int[2];
		GameSize = new int[2];
		ErrorCode = new int[2];
	}

}
