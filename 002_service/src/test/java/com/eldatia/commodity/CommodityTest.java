/*
 * Integration tests that load spring-service.xml and run its services and MyBatis mappers against
 * the configured database and map cache. Reflective helpers build entities by field position and
 * call mapper methods by name, so keep can exercise insert, read, update and delete for all six
 * entity types. Seeded rows persist between runs; distinct s and t key prefixes and city ids keep
 * the tests off each other's rows.
 */
package com.eldatia.commodity;

import com.eldatia.commodity.dao.entity.*;
import com.eldatia.commodity.dao.mapper.*;
import com.eldatia.commodity.service.*;
import com.jarvis.cache.map.MapCacheManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.*;
import static org.springframework.util.SerializationUtils.serialize;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-service.xml")
public class CommodityTest {
    @Autowired
    private MallCommodityService mallCommodityService;
    @Autowired
    private FreightStrategyService freightStrategyService;
    @Autowired
    private LocationDataService locationDataService;
    @Autowired
    private MallCommodityInfoMapper mallCommodityInfoMapper;
    @Autowired
    private MallCommoditySkuMapper mallCommoditySkuMapper;
    @Autowired
    private SystemFreightStrategyMapper systemFreightStrategyMapper;
    @Autowired
    private SystemFreightTemplateMapper systemFreightTemplateMapper;
    @Autowired
    private ZdshdbSCityMapper zdshdbSCityMapper;
    @Autowired
    private ZdshdbSProvinceMapper zdshdbSProvinceMapper;
    @Autowired
    private MapCacheManager cacheManager;
    /**
     * Lets the cache test change a row without going through a mapper, so no cache entry is
     * evicted.
     */
    @Autowired
    private DataSource dataSource;

    /** Builds a record from its fields' values, in the order they are declared. */
    private static <T> T record(Class<T> type, Object... values) throws Exception {
        T record = type.newInstance();
        // Fewer values than fields leave the rest null, so record(MallCommodityInfo.class, "tP2")
        // sets only productId; more values than fields throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            Field field = type.getDeclaredFields()[i];
            field.setAccessible(true);
            // Each value must fit its field's type: 9101 is boxed to Integer for ZdshdbSCity.id.
            field.set(record, values[i]);
        }
        return record;
    }

    private static Object call(Object mapper, String method, Object arg) throws Exception {
        // The lookup uses arg's exact runtime class, so an Integer key needs a method declared
        // with Integer, not int, and a null arg throws before any call.
        return mapper.getClass().getMethod(method, arg.getClass()).invoke(mapper, arg);
    }

    private static Object id(Object record) throws Exception {
        // The first declared field serves as the primary key, which holds for every entity passed
        // here.
        Field field = record.getClass().getDeclaredFields()[0];
        field.setAccessible(true);
        return field.get(record);
    }

    /**
     * Deleting first lets reruns succeed over leftover rows; returned counts are ignored and the
     * rows remain afterwards.
     */
    private static void write(Object mapper, Object... records) throws Exception {
        for (Object record : records) {
            call(mapper, "deleteByPrimaryKey", id(record));
            call(mapper, "insert", record);
        }
    }

    @Test
    public void selectsCommodityAndSku() throws Exception {
        write(mallCommodityInfoMapper, record(MallCommodityInfo.class, "sP1", "a"), record(MallCommodityInfo.class, "sP2", "b"));
        write(mallCommoditySkuMapper, record(MallCommoditySku.class, "sS1", "a"), record(MallCommoditySku.class, "sS2", "b"));
        assertEquals("b", mallCommodityService.selectByCommodityId("sP2").getProductName());
        assertEquals("b", mallCommodityService.selectBySkuId("sS2").getSkuName());
        assertNull(mallCommodityService.selectByCommodityId("sP3"));
        assertNull(mallCommodityService.selectBySkuId("sS3"));
    }

    @Test
    public void selectsStrategiesAndTemplate() throws Exception {
        // Of these three strategies only sR1 has both template sT1 and type A; sR2 differs in type
        // and sR3 in template.
        write(systemFreightStrategyMapper, record(SystemFreightStrategy.class, "sR1", "sT1", "A"),
                record(SystemFreightStrategy.class, "sR2", "sT1", "B"), record(SystemFreightStrategy.class, "sR3", "sT2", "A"));
        write(systemFreightTemplateMapper, record(SystemFreightTemplate.class, "sT1", "a"), record(SystemFreightTemplate.class, "sT2", "b"));
        List<SystemFreightStrategy> strategies = freightStrategyService.selectStrategyList("sT1", "A");
        assertEquals(1, strategies.size());
        assertEquals("sR1", strategies.get(0).getRecId());
        // A pair with no match yields an empty list, not null.
        assertTrue(freightStrategyService.selectStrategyList("sT1", "C").isEmpty());
        assertEquals("b", freightStrategyService.selectByTemplateId("sT2").getTemplateName());
        assertNull(freightStrategyService.selectByTemplateId("sT3"));
    }

    @Test
    public void selectsCity() throws Exception {
        // Ids 9101 and 9102 stay clear of the 9001 and 9002 that keepsCities inserts and deletes.
        write(zdshdbSCityMapper, record(ZdshdbSCity.class, 9101, "sA", "sC1"), record(ZdshdbSCity.class, 9102, "sB", "sC2"));
        assertEquals(9102, (int) locationDataService.selectByCityName("sB").getId());
        assertEquals(9101, (int) locationDataService.selectByCityCode("sC1").getId());
        // sC matches neither name sA nor sB, so the lookup by name returns null.
        assertNull(locationDataService.selectByCityName("sC"));
        assertNull(locationDataService.selectByCityCode("sC3"));
    }

    /** Writes a in full and b selectively, reads them back, updates a both ways, deletes both. */
    private static void keep(Object mapper, Object a, Object b, Object changed) throws Exception {
        call(mapper, "deleteByPrimaryKey", id(a));
        call(mapper, "deleteByPrimaryKey", id(b));
        // Counts are compared as objects, so the mapper must return the boxed int 1 for one
        // affected row.
        assertEquals(1, call(mapper, "insert", a));
        assertEquals(1, call(mapper, "insertSelective", b));
        // The entities define no equals, so comparing serialized bytes checks every field,
        // including the fields left unset in b.
        assertArrayEquals(serialize(a), serialize(call(mapper, "selectByPrimaryKey", id(a))));
        assertArrayEquals(serialize(b), serialize(call(mapper, "selectByPrimaryKey", id(b))));
        assertEquals(1, call(mapper, "updateByPrimaryKey", changed));
        assertArrayEquals(serialize(changed), serialize(call(mapper, "selectByPrimaryKey", id(a))));
        // The selective update writes a's non-null fields over changed, which should restore a
        // exactly since every field of a is set.
        assertEquals(1, call(mapper, "updateByPrimaryKeySelective", a));
        assertArrayEquals(serialize(a), serialize(call(mapper, "selectByPrimaryKey", id(a))));
        assertEquals(1, call(mapper, "deleteByPrimaryKey", id(a)));
        assertEquals(1, call(mapper, "deleteByPrimaryKey", id(b)));
        assertNull(call(mapper, "selectByPrimaryKey", id(a)));
    }

    @Test
    public void keepsCommodities() throws Exception {
        keep(mallCommodityInfoMapper, record(MallCommodityInfo.class, "tP1", "a"),
                record(MallCommodityInfo.class, "tP2"), record(MallCommodityInfo.class, "tP1", "a2"));
    }

    @Test
    public void keepsSkus() throws Exception {
        // changed keeps description d, since the later check shows a plain primary-key update does
        // not write that field.
        keep(mallCommoditySkuMapper, record(MallCommoditySku.class, "tS1", "a", "d"),
                record(MallCommoditySku.class, "tS2", "b"), record(MallCommoditySku.class, "tS1", "a2", "d"));
        MallCommoditySku sku = record(MallCommoditySku.class, "tS3", "c", "old");
        write(mallCommoditySkuMapper, sku);
        // The WithBLOBs update writes the new description, and the plain update that follows with
        // the old record is expected to leave it.
        mallCommoditySkuMapper.updateByPrimaryKeyWithBLOBs(record(MallCommoditySku.class, "tS3", "c", "new"));
        mallCommoditySkuMapper.updateByPrimaryKey(sku);
        assertEquals("new", mallCommoditySkuMapper.selectByPrimaryKey("tS3").getSkuDesc());
        mallCommoditySkuMapper.deleteByPrimaryKey("tS3");
    }

    @Test
    public void keepsStrategies() throws Exception {
        keep(systemFreightStrategyMapper, record(SystemFreightStrategy.class, "tR1", "T", "A"),
                record(SystemFreightStrategy.class, "tR2", "T"), record(SystemFreightStrategy.class, "tR1", "U", "B"));
    }

    @Test
    public void keepsTemplates() throws Exception {
        keep(systemFreightTemplateMapper, record(SystemFreightTemplate.class, "tT1", "a"),
                record(SystemFreightTemplate.class, "tT2"), record(SystemFreightTemplate.class, "tT1", "a2"));
    }

    @Test
    public void keepsCities() throws Exception {
        keep(zdshdbSCityMapper, record(ZdshdbSCity.class, 9001, "a", "C1"),
                record(ZdshdbSCity.class, 9002, "b"), record(ZdshdbSCity.class, 9001, "a2", "C2"));
    }

    @Test
    public void keepsProvinces() throws Exception {
        keep(zdshdbSProvinceMapper, record(ZdshdbSProvince.class, 9001, "a"),
                record(ZdshdbSProvince.class, 9002), record(ZdshdbSProvince.class, 9001, "a2"));
    }

    @Test
    public void cachesReadsAndEvictsOnWrites() throws Exception {
        Map<String, Object> cache = cacheManager.getCache();
        // The key is the table name, the key's property name and the id joined together.
        String key = "mall_commodity_info_productIdtC1";
        mallCommodityInfoMapper.deleteByPrimaryKey("tC1");
        assertNull(mallCommodityInfoMapper.selectByPrimaryKey("tC1"));
        mallCommodityInfoMapper.insert(record(MallCommodityInfo.class, "tC1", "a"));
        assertEquals("a", mallCommodityInfoMapper.selectByPrimaryKey("tC1").getProductName());
        assertTrue(cache.containsKey(key));
        // The direct SQL change bypasses the mapper, so the read below still returning a shows it
        // came from the cache.
        new JdbcTemplate(dataSource).update("update mall_commodity_info set product_name = ? where product_id = ?", "b", "tC1");
        assertEquals("a", mallCommodityInfoMapper.selectByPrimaryKey("tC1").getProductName());
        // A write with a null record is expected to evict nothing.
        mallCommodityInfoMapper.updateByPrimaryKey(null);
        assertTrue(cache.containsKey(key));
        // A selective update evicts the entry, so the next read reaches the database and sees c.
        mallCommodityInfoMapper.updateByPrimaryKeySelective(record(MallCommodityInfo.class, "tC1", "c"));
        assertFalse(cache.containsKey(key));
        assertEquals("c", mallCommodityInfoMapper.selectByPrimaryKey("tC1").getProductName());
        mallCommodityInfoMapper.updateByPrimaryKey(record(MallCommodityInfo.class, "tC1", "d"));
        assertFalse(cache.containsKey(key));
        mallCommodityInfoMapper.selectByPrimaryKey("tC1");
        mallCommodityInfoMapper.deleteByPrimaryKey("tC1");
        assertFalse(cache.containsKey(key));
    }
}
