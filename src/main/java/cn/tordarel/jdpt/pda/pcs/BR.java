/*
 * Integer ids for data-binding variables, one public constant per variable name. Values run from 0
 * to 180 with no gaps and no repeats, so each of the 181 names maps to its own id. Apart from
 * _all, which is pinned at 0, numbers are handed out in character-code order of the names. That
 * order puts names starting with an uppercase letter (1 to 6) before the underscore and all
 * lowercase names (7 to 180). Because these are static final int compile-time constants, Java
 * copies their values into every class that reads them, so a changed value only takes effect after
 * those classes are rebuilt too.
 */
package cn.tordarel.jdpt.pda.pcs;

/**
 * 数据绑定变量编号
 */
public class BR {
    /**
     * The first six ids go to the names that begin with an uppercase letter, since uppercase
     * letters sort before '_' and lowercase letters.
     */
    public static final int BlindMainVM = 1;
    public static final int BlindVM = 2;
    public static final int GridBindMainVM = 3;
    public static final int PutInOrderPackVM = 4;
    public static final int SorterGridLockVM = 5;
    /**
     * Vm (6) and vm (173) differ only in case, yet they are separate variables with separate ids;
     * a binding must use the exact spelling it declares.
     */
    public static final int Vm = 6;
    /**
     * Id 0 is reserved for _all; in Android data binding, passing 0 to notifyPropertyChanged
     * signals that every property of the observable may have changed.
     */
    public static final int _all = 0;
    /**
     * Numbering resumes at 7 here because _all took 0 and the uppercase names took 1 to 6.
     */
    public static final int addMailVM = 7;
    public static final int allotDetails = 8;
    public static final int allotFlightBean = 9;
    public static final int allotFlights = 10;
    public static final int allotVM = 11;
    public static final int arrayBagItem = 12;
    public static final int arrayMailItem = 13;
    public static final int assignPack = 14;
    public static final int bagVM = 15;
    public static final int bean = 16;
    public static final int billNoBean = 17;
    public static final int billqBean = 18;
    public static final int cancelTheCode = 19;
    public static final int caseDetItem = 20;
    public static final int caseItem = 21;
    public static final int changePas = 22;
    public static final int checkBoxUnLoad = 23;
    public static final int classifyScan = 24;
    public static final int container = 25;
    public static final int containerBind = 26;
    public static final int containerName = 27;
    public static final int deleteItem = 28;
    public static final int deleteMailVM = 29;
    public static final int deleteVM = 30;
    public static final int desItem = 31;
    public static final int designatePack = 32;
    public static final int detailBean = 33;
    public static final int detailItem = 34;
    public static final int detailsItem = 35;
    public static final int detial = 36;
    public static final int detialBean = 37;
    public static final int device = 38;
    public static final int deviceReg = 39;
    public static final int dirItem = 40;
    public static final int directionOperateAdjustPointBean = 41;
    public static final int directionOperateBean = 42;
    public static final int directionOperateVerifyBean = 43;
    public static final int draftItem = 44;
    public static final int dynamicBind = 45;
    public static final int dynamicPack = 46;
    /**
     * gridBindMainVM (55) and GridBindMainVM (3) are distinct ids, so the two spellings refer to
     * different variables.
     */
    public static final int execptionUpLoadVM = 47;
    public static final int finish = 48;
    public static final int flightInfo = 49;
    public static final int flightMoreScanBean = 50;
    public static final int flightNoBean = 51;
    public static final int flightScanBean = 52;
    public static final int forceItem = 53;
    public static final int gridBind = 54;
    public static final int gridBindMainVM = 55;
    public static final int gridInfo = 56;
    public static final int gridInfoItem = 57;
    public static final int gridMailDetailsItem = 58;
    public static final int griditembean = 59;
    public static final int handOverBean = 60;
    public static final int handleVM = 61;
    public static final int handoverItem = 62;
    public static final int handoverNoVM = 63;
    public static final int handoverObjNoCheck = 64;
    public static final int handoverVM = 65;
    public static final int inputGridCodeVM = 66;
    public static final int inputGridVM = 67;
    public static final int inputMailVM = 68;
    public static final int inputPlatformVM = 69;
    public static final int inspectionUpLoadVM = 70;
    public static final int intUnLoad = 71;
    public static final int itemBean = 72;
    public static final int listDelete = 73;
    public static final int listInfoItem = 74;
    public static final int loadEndVM = 75;
    /**
     * mViewM, mViewModel and mViewModle are three different names with ids 83, 84 and 85; each
     * binding resolves only the one spelled in its layout.
     */
    public static final int loadStartVM = 76;
    public static final int logicGrid = 77;
    public static final int login = 78;
    public static final int loginInfo = 79;
    public static final int m = 80;
    public static final int mPickVM = 81;
    public static final int mVM = 82;
    public static final int mViewM = 83;
    public static final int mViewModel = 84;
    public static final int mViewModle = 85;
    public static final int mVm = 86;
    public static final int mVmm = 87;
    public static final int mVmmm = 88;
    public static final int mailDelete = 89;
    public static final int mailDetails = 90;
    public static final int mailDetailsItem = 91;
    public static final int mailbagDetailsItem = 92;
    public static final int messBean = 93;
    public static final int messag = 94;
    public static final int messaga = 95;
    public static final int message = 96;
    public static final int mm = 97;
    public static final int modifyVM = 98;
    public static final int msg = 99;
    public static final int multipleFilghtVM = 100;
    public static final int myBean = 101;
    public static final int nativBean = 102;
    public static final int newadjustbean = 103;
    public static final int objectCheckBean = 104;
    public static final int orderGridMachine = 105;
    public static final int packSealVM = 106;
    public static final int packVM = 107;
    public static final int packingPack = 108;
    public static final int pcsTcLogicGrids = 109;
    public static final int phyGrid = 110;
    public static final int phyGridItem = 111;
    public static final int physical = 112;
    public static final int preBind = 113;
    public static final int preBindItem = 114;
    public static final int printVM = 115;
    public static final int queryBeanItem = 116;
    public static final int queryContainer = 117;
    public static final int queryRoad = 118;
    public static final int queryTheCode = 119;
    public static final int queryVM = 120;
    public static final int remainHandleBean = 121;
    public static final int repContainer = 122;
    public static final int replaceCon = 123;
    public static final int reviseDes = 124;
    public static final int reviseGrid = 125;
    public static final int roadInfoItem = 126;
    public static final int roadSegItem = 127;
    public static final int routeBean = 128;
    public static final int saveResultBean = 129;
    public static final int scanBean = 130;
    public static final int scanVM = 131;
    public static final int scannum = 132;
    public static final int scanweight = 133;
    public static final int sealDealItem = 134;
    public static final int sealDealVM = 135;
    public static final int sealQuery = 136;
    public static final int sectNoItem = 137;
    public static final int selectFlights = 138;
    public static final int selectItems = 139;
    public static final int selectLogicGridVM = 140;
    public static final int selectLogicGrids = 141;
    public static final int selectMachineVM = 142;
    public static final int selectRoad = 143;
    public static final int selectSortMachineVM = 144;
    public static final int selectSorter = 145;
    public static final int selectSorterVM = 146;
    public static final int selectUnload = 147;
    public static final int selectUnloadVM = 148;
    public static final int selectVm = 149;
    public static final int select_road = 150;
    public static final int shiftNo = 151;
    public static final int simpleNameProduct = 152;
    public static final int single2OneVM = 153;
    public static final int singleMailGridItem = 154;
    public static final int singlePackVM = 155;
    public static final int singlemailbean = 156;
    public static final int sorterArray = 157;
    public static final int sorterGridMachine = 158;
    public static final int sorterInfoItem = 159;
    public static final int sorterSelectBean = 160;
    public static final int southBean = 161;
    public static final int test = 162;
    public static final int trafficBean = 163;
    public static final int trafficTransferVM = 164;
    public static final int trafficVM = 165;
    public static final int traffictransVM = 166;
    /**
     * unLoadItem (167) and unloadItem (169) differ only in letter case and keep separate ids;
     * selectUnload sits between them because uppercase 'L' sorts before lowercase 'l'.
     */
    public static final int unLoadItem = 167;
    public static final int unbindContainer = 168;
    public static final int unloadItem = 169;
    public static final int unsealItem = 170;
    public static final int vehicleNoBean = 171;
    public static final int viewmodel = 172;
    public static final int vm = 173;
    public static final int vo = 174;
    public static final int waybillNo = 175;
    public static final int weightCheck = 176;
    public static final int wlgkbh = 177;
    public static final int wlgkh = 178;
    public static final int workShopGroupName = 179;
    /**
     * workShopName holds the highest id, 180; a new name takes its slot in the sort order, which
     * shifts the ids of every later name.
     */
    public static final int workShopName = 180;
}
