package com.mibenor.sourcecodeviewer.dbroom;

import unnamed.RoomDatabaseBase;
import unnamed.FileDetailDao;

public abstract class FileDetailsDatabase extends RoomDatabaseBase {
    /**
     * FileDetailsDatabase_Impl creates this DAO once, on the first call.
     */
    public abstract FileDetailDao getFileDetailDao();
}
