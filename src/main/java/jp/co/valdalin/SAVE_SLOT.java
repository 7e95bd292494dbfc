package jp.co.valdalin;

/**
 * One save slot. Each fixed array length caps how many entries the slot can hold, so changing a
 * length changes capacity.
 */
class SAVE_SLOT {

	SAVE_CHARA[] SChara;			/* キャラクタセーブロック */
	int EventFlag[];				/* イベントフラグ(0:しましま) */
	int Bar_MenuID[];				/* 酒場の料理メニュー */
	long SaveTime;					/* セーブした時間 */
	long GameTime;					/* ゲーム上の時間 */
	short[] NewEqip = new short [16];	/* 新装備リスト */
	short[] NewFood = new short [16];	/* 新料理リスト */
	/**
	 * Both recipe lists are 440 entries long.
	 */
	short[] NewRcpe = new short[440];	/* 新レシピリスト */
	short[] ItemRcpe = new short[440];	/* 持ってるレシピリスト */
	short[] ItemTool = new short[2];	/* 大事なヒト */
	short[] ItemItem = new short[43];	/* 持ってるアイテムリスト */
	short[] ItemEqip = new short[128];	/* 持ってる装備リスト */
	short[] ItemFood = new short[128];	/* 持ってる料理リスト 0-x:料理ID 1-x:食卓の有無 2-x:人数 */
	short[] ItemCook = new short[400];	/* できたアイテムリスト */
	int[] ItemReki = new int[12];			/* 期間限定リスト */
	short[] BookEqip = new short[16];	/* 図鑑装備リスト */
	short[] BookFood = new short[16];	/* 図鑑料理リスト */
	short[] BookComb = new short[16];	/* 図鑑合成リスト */
	short[] BookMons = new short[100];	/* 図鑑魔物リスト 0-x:モンスター 1-x:使えるか */
	short[] Bar_MenuNum = new short[7];	/* 酒場のメニュー数 */
	short[] FuncEcent = new short[2];	/* ファンクションイベント */
	short[] WldMap = new short[2];		/* ワールドマップ */
	short[] ShopData = new short[256];	/* 売ったアイテム種類１－２７　売る量１２８－１５４ */
	short UnionByte[] = new short[324];
	
	short LoadMap;			/* ロードID */
	short px;				/* 主人公ｘ位置 */
	short py;				/* 主人公ｙ位置 */
	short NowPos;				/* Now位置 */
	short League;				/* 所持リーグ小結、幕内 */
	short LeagueP;				/* リーグポイント */
	short Lank;				/* ランク */
	short ClearFlag;			/* ゲームクリアフラグ */
	short Month;				/* 現在の月 */
	short Day;				/* 現在の日 */
	long Mony;				/* 金 */
	short LankDay;				/* 依頼筆 */
	long LankMony;				/* 報酬 */
	short Encount1;				/* 接敵率 */
	short Encount2;
	short NewHintRecp;			/* 新ヒントレシピフラグ(sin:0,arc:1,map:2,wth:3,clk:4,pky:5,btl:6,rut:7,asa:8,snk:9,par:10,fsh:11) */
	int BarBuyID[];				/* 酒場の買うものリスト */
	short BarBuyNum[];			/* 酒場で買ったメニュー数 */
	byte FarmItem[];				/* 開墾場の内容 */
	short Direct;				/* 向き */
	short[] pad = new short[9];				/* パディング */
	
	SAVE_SLOT()
	{
		// Seven character references, each null until a SAVE_CHARA is assigned.
		SChara = new SAVE_CHARA[7];
		// These arrays are created here rather than at declaration, with the same result.
		EventFlag = new int[420];
		Bar_MenuID = new int[7];
		// BarBuyID and BarBuyNum are kept at the same length, 28, so an index valid in one is
		// valid in the other.
		BarBuyID = new int[28];
		BarBuyNum = new short[28];
		FarmItem = new byte[5];
	}
}
