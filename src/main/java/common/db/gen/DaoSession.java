/*
 * Builds one DAO per entity table for a single session from the configs the master registered.
 * Each config is cloned before its identity scope is set, so sessions opened from the same master
 * do not share entity caches. Each DAO is registered under its entity class so the base session's
 * generic entity methods can find it. The getters hand out the same DAO objects for the whole life
 * of the session.
 */
package common.db.gen;

import com.greendao.gen.CardListDaoDao;
import com.greendao.gen.CircleListDaoDao;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.MessageListDaoDao;
import com.selrono.wx100_110.data.CardListDao;
import com.selrono.wx100_110.data.CircleListDao;
import com.selrono.wx100_110.data.ConversationDao;
import com.selrono.wx100_110.data.MessageListDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/** Holds one DAO per entity, each with its own identity scope. */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig messageListDaoDaoConfig;
    private final DaoConfig conversationDaoDaoConfig;
    private final DaoConfig circleListDaoDaoConfig;
    private final DaoConfig cardListDaoDaoConfig;

    private final MessageListDaoDao messageListDaoDao;
    private final ConversationDaoDao conversationDaoDao;
    private final CircleListDaoDao circleListDaoDao;
    private final CardListDaoDao cardListDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone leaves the master's shared config untouched, and initIdentityScope must run on the
        // copy before the DAO below is built from it.
        messageListDaoDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoDaoConfig.initIdentityScope(type);

        conversationDaoDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoDaoConfig.initIdentityScope(type);

        circleListDaoDaoConfig = daoConfigMap.get(CircleListDaoDao.class).clone();
        circleListDaoDaoConfig.initIdentityScope(type);

        cardListDaoDaoConfig = daoConfigMap.get(CardListDaoDao.class).clone();
        cardListDaoDaoConfig.initIdentityScope(type);

        // Each DAO receives this session, so the DAOs are made only after every config is ready.
        messageListDaoDao = new MessageListDaoDao(messageListDaoDaoConfig, this);
        conversationDaoDao = new ConversationDaoDao(conversationDaoDaoConfig, this);
        circleListDaoDao = new CircleListDaoDao(circleListDaoDaoConfig, this);
        cardListDaoDao = new CardListDaoDao(cardListDaoDaoConfig, this);

        // The keys are entity classes, not DAO classes, so a call such as insert(entity) on the
        // session is routed by the entity's class.
        registerDao(MessageListDao.class, messageListDaoDao);
        registerDao(ConversationDao.class, conversationDaoDao);
        registerDao(CircleListDao.class, circleListDaoDao);
        registerDao(CardListDao.class, cardListDaoDao);
    }

    public MessageListDaoDao getMessageListDaoDao() {
        return messageListDaoDao;
    }

    public ConversationDaoDao getConversationDaoDao() {
        return conversationDaoDao;
    }

    public CircleListDaoDao getCircleListDaoDao() {
        return circleListDaoDao;
    }

    public CardListDaoDao getCardListDaoDao() {
        return cardListDaoDao;
    }

}
