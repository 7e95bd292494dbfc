/*
 * Tracks one running script: its lines, its parameter and string tables, its current position and
 * wait, and two message records.
 */
package jp.co.valdalin;

class SCP_DATA {
	int LineNum;
	int ScpID;
	int PackID;
	SCP_LINE pLine[];
	int Pos;					// 現在の位置
	int Wait;				// 経過時間
	int SActLine;			// セレクトの位置
	int ParmTblNum;
	int[] pParmTbl;
	int StrgTblNum;
	String[] pStrgTbl;
	SCP_MES_DATA	MesData;
	SCP_MES_DATA	SelData;
	
	int MesSetMes;
	int MesType;
	int Goto;
	int JumpScp;
	int LoadEnd;
	int LoadEndFade;
	
	/**
	 * The counters start at zero and the two message records are created, while pLine and both
	 * tables stay null.
	 */
	SCP_DATA()
	{
		Pos=0;
		Wait=0;
		SActLine=0;
		MesSetMes=0;
		MesType=0;
		Goto=0;
		JumpScp=0;
		LoadEnd=0;
		LoadEndFade=0;

		MesData = new SCP_MES_DATA();
		SelData = new SCP_MES_DATA();
	}
}
